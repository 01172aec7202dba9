/*
 * Captures a view together with a map of named values and a list of transitions. Equality and
 * hashing cover the view and the values map but not the transitions.
 */
package com.example;
import androidx.transition.Transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList<Transition> transitions = new ArrayList<>();
    public View view;

    @Deprecated
    public TransitionValues() {
    }

    public TransitionValues(View view2) {
        this.view = view2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) obj;
        // The view is compared by identity and the map by content.
        if (this.view != transitionValues.view || !this.values.equals(transitionValues.values)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null view; the no-argument constructor leaves view unset until it is
        // assigned.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    public final String toString() {
        String c = TextConcat.concat(ConcatHelpers.concatStrings(StringHelper.builder("TransitionValues@")
                .append(Integer.toHexString(hashCode())).append(":\n").toString(), "    view = ")
                .append(this.view).append("\n").toString(), "    values:");
        for (String str : (Set<String>) this.values.keySet()) {
            // Each entry is appended as four spaces, the key, a colon and its value, ending with a
            // newline.
            c = c + "    " + str + ": " + this.values.get(str) + "\n";
        }
        return c;
    }
}
