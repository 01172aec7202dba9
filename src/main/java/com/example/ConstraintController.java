package com.example;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * One WorkManager constraint (battery, network ...): which work specs have it, and whether the
 * value its tracker reports holds them back.
 */
public abstract class ConstraintController<T> {
    /** Reports the state this constraint is checked against. */
    public final ConstraintTracker<T> tracker;

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    /** Whether the work spec asks for this constraint. */
    public abstract boolean hasConstraint(WorkSpec workSpec);

    /** Whether the tracker's current value keeps work with this constraint from running. */
    public abstract boolean isConstrained(T currentValue);
}
