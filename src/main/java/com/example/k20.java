// Written for ComponentFactory: WorkManager's BatteryChargingTracker under its R8 name; only the constructor ComponentFactory calls.
package com.example;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;

public class k20 extends BatteryChargingTracker {
    public k20(Context context, y66 taskExecutor) {
        super(context, taskExecutor);
    }
}
