/*
 * Computes once, at class load, a flag value for PendingIntent from the SDK level and, on API 30,
 * the codename.
 */
package com.example;

import android.os.Build;

public final class PendingIntentFlags2 {
    // FLAG_MUTABLE on Android S and later, including S preview builds on API 30
    public static final int FLAG_MUTABLE_COMPAT;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        int flags = 33554432;
        if (sdkInt < 31) {
            if (sdkInt >= 30) {
                String codename = Build.VERSION.CODENAME;
                // On API 30, only a one-letter codename from S to Z keeps the flag. For example,
                // "S" keeps it, while "REL" clears it to 0.
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flags = 0;
                }
            } else {
                flags = 0;
            }
        }
        FLAG_MUTABLE_COMPAT = flags;
    }
}
