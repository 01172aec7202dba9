/*
 * Picks the mutability flag for pending intents once, when the class loads, from the running SDK
 * level, and uses 0 where the flag does not apply.
 */
package com.example;

import android.os.Build;

public final class PendingIntentFlags {
    public static final int mutabilityFlag;

    static {
        // 33554432 is PendingIntent.FLAG_MUTABLE, used on Android 12 and its previews.
        int flag;
        int version = Build.VERSION.SDK_INT;
        if (version >= 31) {
            flag = 33554432;
        } else if (version >= 30) {
            String codeName = Build.VERSION.CODENAME;
            // On API level 30, a one-letter codename from S to Z counts as a preview build. For
            // example, codename "S" gets the flag, while "REL" gets 0.
            if (codeName.length() == 1 && codeName.charAt(0) >= 'S' && codeName.charAt(0) <= 'Z') {
                flag = 33554432;
            } else {
                flag = 0;
            }
        } else {
            flag = 0;
        }
        mutabilityFlag = flag;
    }
}
