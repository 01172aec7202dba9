package com.example;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

import android.content.Context;
import androidx.work.impl.model.WorkSpec;

/**
 * Holds back work that requires the battery not to be low, driven by the shared battery tracker.
 */
public final class BatteryNotLowConstraint extends ConstraintController {
    public BatteryNotLowConstraint(Context context, TrackerContext taskExecutor) {
        super((BatteryNotLowTracker) ComponentFactory.getInstance(context, taskExecutor).batteryNotLowTracker);
    }

    @Override // com.example.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.j.d;
    }

    @Override // com.example.ConstraintController
    public final boolean isConstrained(Object isBatteryNotLow) {
        // Constrained while the tracker reports false, meaning the battery is low.
        return !(Boolean) isBatteryNotLow;
    }
}
