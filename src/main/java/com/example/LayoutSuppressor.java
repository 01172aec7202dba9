/*
 * Toggles layout suppression on a ViewGroup: it calls suppressLayout directly from API 29, and
 * below that only until a NoSuchMethodError occurs.
 */
package com.example;

import android.os.Build;
import android.view.ViewGroup;

public final class LayoutSuppressor {


    public static void setSuppressLayout(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z);
        } else if (suppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError e) {
                suppressLayoutSupported = false;
            }
        }
    }

    /**
     * Static and shared by all calls; once cleared, it stays false.
     */
    public static boolean suppressLayoutSupported = true;
}
