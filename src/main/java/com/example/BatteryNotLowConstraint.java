/*
 * Work constraint tied to the shared battery-not-low tracker: it applies only to work whose
 * constraints ask for battery not low, and blocks that work while the tracker reports the battery
 * as low.
 */
package com.example;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

import android.content.Context;
import androidx.work.impl.model.WorkSpec;

public final class BatteryNotLowConstraint extends ConstraintController {
    public BatteryNotLowConstraint(Context context, TaskExecutor taskExecutor) {
        super((BatteryNotLowTracker) Trackers.getInstance(context, taskExecutor).getBatteryNotLowTracker());
    }

    @Override // com.example.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow();
    }

    @Override // com.example.ConstraintController
    public final boolean isConstrained(Object isBatteryNotLow) {
        // The tracker value is a Boolean that is true when the battery is not low, so true means
        // unconstrained; a null value would throw on unboxing.
        return !(Boolean) isBatteryNotLow;
    }
}
