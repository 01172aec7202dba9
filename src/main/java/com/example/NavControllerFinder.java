/*
 * Finds the NavController for a view by walking up from it through its parents and reading the
 * nav_controller_view_tag tag on each. It returns the first controller found and throws
 * IllegalStateException if the walk ends without one.
 */
package com.example;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavController;

import com.soltalio.mobile.R;

import java.lang.ref.WeakReference;

public final class NavControllerFinder {
    public static NavController findNavController(View view) {
        NavController tag;
        View current = view;
        while (true) {
            tag = null;
            if (current == null) {
                break;
            }
            Object viewTag = current.getTag(R.id.nav_controller_view_tag);
            // The tag may hold the controller directly or through a WeakReference; a cleared
            // reference gives null, so the walk goes on to the parent.
            if (!(viewTag instanceof WeakReference)) {
                if (viewTag instanceof NavController) {
                    tag = (NavController) viewTag;
                }
            } else {
                viewTag = ((WeakReference) viewTag).get();
                tag = (NavController) viewTag;
            }
            if (tag != null) {
                break;
            }
            ViewParent parent = current.getParent();
            // A parent that is not a View, such as the view root, ends the walk.
            current = parent instanceof View ? (View) parent : null;
        }
        if (tag != null) {
            return tag;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
