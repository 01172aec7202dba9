/*
 * Answers a watch-device check from package manager features, caching each lookup in a static
 * field for the life of the process. It returns true for any watch below API 24. From API 24 on,
 * it returns true only for a watch that has the cn.google feature and runs below Android O. Every
 * other case returns false.
 */
package com.example;
import com.google.android.gms.common.util.PlatformVersion;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class WatchDetector {
    public static Boolean cachedIsWatch = null;
    public static Boolean cachedHasCnFeature = null;
    public static Boolean cachedSecondaryFlag = null;
    public static Boolean cachedTertiaryFlag = null;

    @TargetApi(26)
    public static boolean isWatchDevice(Context context) {
        boolean booleanValue = false;
        PackageManager packageManager = context.getPackageManager();
        // Filled on the first call only, so later calls reuse the answer whatever context they
        // pass.
        if (cachedIsWatch == null) {
            cachedIsWatch = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        if (cachedIsWatch.booleanValue()) {
            if (Build.VERSION.SDK_INT >= 24) {
                if (cachedHasCnFeature == null) {
                    cachedHasCnFeature = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
                }
                // An API 25 watch with the feature returns true; an API 26 watch with it returns
                // false.
                if (cachedHasCnFeature.booleanValue() && !PlatformVersion.isAtLeastO()) {
                    return true;
                }
            } else {
                // Below API 24, the cn.google check is skipped entirely.
                booleanValue = true;
            }
        }
        return booleanValue;
    }
}
