/*
 * Turns an app component on or off at runtime through the PackageManager and logs the result. A
 * failure is logged as an error and is not rethrown.
 */
package com.example;
import androidx.work.Logger;

import android.content.ComponentName;
import android.content.Context;

public final class ComponentEnabler {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        try {
            // Per PackageManager, state 1 is enabled, 2 is disabled, and flag 1 means the app is
            // not killed by the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            Logger.get().debug(TAG, String.format("%s %s", cls.getName(), enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            Logger logger = Logger.get();
            String tag = TAG;
            Object[] formatArgs = new Object[2];
            formatArgs[0] = cls.getName();
            formatArgs[1] = enabled ? "enabled" : "disabled";
            logger.error(tag, String.format("%s could not be %s", formatArgs), e);
        }
    }
}
