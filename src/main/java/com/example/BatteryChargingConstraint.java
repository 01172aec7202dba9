package com.example;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;
import androidx.work.impl.model.WorkSpec;

/**
 * Holds back work that requires the device to be charging, driven by the shared charging tracker.
 */
public final class BatteryChargingConstraint extends ConstraintController {
    public BatteryChargingConstraint(Context context, TaskExecutor taskExecutor) {
        super((BatteryChargingTracker) Trackers.getInstance(context, taskExecutor).getBatteryChargingTracker());
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging();
    }

    @Override
    public final boolean isConstrained(Object isBatteryCharging) {
        // Constrained while the tracker reports false, meaning the device is not charging.
        return !(Boolean) isBatteryCharging;
    }
}
