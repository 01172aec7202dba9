/*
 * Recreates the held activity when run, unless it is already finishing. RecreateHelper.tryRecreate
 * gets the first try, and Activity.recreate runs only when that call reports false.
 */
package com.example;

import android.app.Activity;

public final class ActivityRecreateTask implements Runnable {
    public final Activity activity;

    public ActivityRecreateTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!this.activity.isFinishing()) {
            Activity activity = this.activity;
            if (!RecreateHelper.tryRecreate(activity)) {
                activity.recreate();
            }
        }
    }
}
