package com.example;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * One WorkManager constraint (battery, network ...): which work specs have it, and whether the
 * value its tracker reports holds them back.
 */
public abstract class ConstraintController<T> implements ConstraintListener<T> {
    /** Reports the state this constraint is checked against. */
    public final ConstraintTracker<T> tracker;

    /** The ids of the work specs (from the last replace) that have this constraint. */
    public final List<String> matchingWorkSpecIds = new ArrayList<>();

    /** The tracker's last reported value; null until it reports one. */
    public T currentValue;

    /** Told whether the matching work specs' constraint is met, on every change; may be null. */
    public OnConstraintUpdatedCallback callback;

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    /** Whether the work spec asks for this constraint. */
    public abstract boolean hasConstraint(WorkSpec workSpec);

    /** Whether the tracker's current value keeps work with this constraint from running. */
    public abstract boolean isConstrained(T currentValue);

    /**
     * Keeps the ids of the work specs that have this constraint. The controller listens to its tracker only
     * while there are some; the callback then hears the current state.
     */
    public void replace(Iterable<WorkSpec> workSpecs) {
        matchingWorkSpecIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                matchingWorkSpecIds.add(workSpec.id);
            }
        }
        if (matchingWorkSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateCallback(callback, currentValue);
    }

    /**
     * Tells the callback whether the matching work specs' constraint is met. A missing value counts as
     * not met; nothing is told when no work spec matches or there is no callback.
     */
    public void updateCallback(OnConstraintUpdatedCallback callback, T currentValue) {
        if (matchingWorkSpecIds.isEmpty() || callback == null) {
            return;
        }
        if (currentValue == null || isConstrained(currentValue)) {
            callback.onConstraintNotMet(matchingWorkSpecIds);
        } else {
            callback.onConstraintMet(matchingWorkSpecIds);
        }
    }

    @Override
    public void onConstraintChanged(T newValue) {
        currentValue = newValue;
        updateCallback(callback, currentValue);
    }

    /** Hears which work spec ids have this constraint met or not met. */
    public interface OnConstraintUpdatedCallback {
        void onConstraintMet(List<String> workSpecIds);

        void onConstraintNotMet(List<String> workSpecIds);
    }
}
