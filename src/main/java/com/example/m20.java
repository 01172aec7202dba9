// Written for ComponentFactory: WorkManager's BatteryNotLowTracker under its R8 name; only the constructor ComponentFactory calls.
package com.example;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

public class m20 extends BatteryNotLowTracker {
    public m20(Context context, y66 taskExecutor) {
        super(context, taskExecutor);
    }
}
