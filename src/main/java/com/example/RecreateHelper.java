package com.example;

import android.app.Activity;
import android.os.Build;

/**
 * Recreates an activity where the platform's own recreate is sound (API 28 and later), and says
 * whether it did. Below that it declines, and ActivityRecreateTask falls back to Activity.recreate.
 */
public final class RecreateHelper {
    private RecreateHelper() {
    }

    public static boolean tryRecreate(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28) {
            activity.recreate();
            return true;
        }
        return false;
    }
}
