package com.example;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;
import androidx.work.impl.model.WorkSpec;

/**
 * Holds back work that requires storage not to be low, driven by the shared storage tracker.
 */
public final class StorageNotLowConstraint extends ConstraintController {
    public StorageNotLowConstraint(Context context, TaskExecutor taskExecutor) {
        super((StorageNotLowTracker) Trackers.getInstance(context, taskExecutor).getStorageNotLowTracker());
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow();
    }

    @Override
    public final boolean isConstrained(Object isStorageNotLow) {
        // Constrained while the tracker reports false, meaning storage is low.
        return !(Boolean) isStorageNotLow;
    }
}
