/*
 * Typed navigation arguments for a screen that takes one AskQuestionData value. fromBundle reads
 * that value from a Bundle under the key "askQuestionData", and equality and hashing depend on
 * that value alone.
 */
package com.example;
import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.soltalio.mobile.models.messages.AskQuestionData;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class AskQuestionFragmentArgs implements NavArgs {
    public final AskQuestionData askQuestionData;

    public static final AskQuestionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading, so a parcelled AskQuestionData can be recreated
        // with this app's classes.
        bundle.setClassLoader(AskQuestionFragmentArgs.class.getClassLoader());
        AskQuestionData askQuestionData;
        if (bundle.containsKey("askQuestionData")) {
            // Both checks test the declared class, so the result is the same on every call. The
            // else branch is reached only if AskQuestionData is neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(AskQuestionData.class) || Serializable.class.isAssignableFrom(AskQuestionData.class)) {
                // A key that is present but holds null is accepted, so askQuestionData may end up
                // null.
                askQuestionData = (AskQuestionData) bundle.get("askQuestionData");
            } else {
                throw new UnsupportedOperationException(AskQuestionData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"askQuestionData\" is missing and does not have an android:defaultValue");
        }

        return new AskQuestionFragmentArgs(askQuestionData);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AskQuestionFragmentArgs(askQuestionData=").append(this.askQuestionData).append(')').toString();
    }

    public AskQuestionFragmentArgs(AskQuestionData askQuestionData) {
        this.askQuestionData = askQuestionData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AskQuestionFragmentArgs)) {
            return false;
        } else {
            AskQuestionFragmentArgs other = (AskQuestionFragmentArgs)o;
            return Intrinsics.areEqual(this.askQuestionData, other.askQuestionData);
        }
    }

    @Override
    public final int hashCode() {
        AskQuestionData data = this.askQuestionData;
        // This is null-safe because fromBundle can produce a null value. Null hashes to 0, and
        // equal arguments give equal hashes.
        return data == null ? 0 : data.hashCode();
    }
}
