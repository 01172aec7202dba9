/*
 * Tracks whether pieces of work are held back by device conditions, using seven constraint
 * controllers. replaceWorkSpecs gives the controllers a new set of work and registers this tracker
 * as their callback. When a controller reports, onConstraintMet narrows the ids to those no
 * controller blocks and passes them on, while onConstraintNotMet forwards ids as they are. All
 * reads and changes of controller state go through one lock.
 */
package com.example;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WorkConstraintsTracker
implements ConstraintController.OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    /**
     * Fixed order; isUnconstrained checks them in this order and logs only the first one that
     * blocks.
     */
    public final ConstraintController<?>[] constraintControllers;
    /**
     * Guards the callback wiring, the tracked ids and reads of currentValue for all controllers.
     */
    public final Object lock;
    /**
     * May be null; then neither callback delivers anything.
     */
    public final WorkConstraintsCallback listener;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback constraintListener) {
        // The controllers get the application context, not the context passed in.
        context = context.getApplicationContext();
        this.listener = constraintListener;
        this.constraintControllers = new ConstraintController[]{new BatteryChargingConstraint(context, taskExecutor), new BatteryNotLowConstraint(context, taskExecutor), new StorageNotLowConstraint(context, taskExecutor), new NetworkConnectedConstraint(context, taskExecutor), new UnmeteredConstraint(context, taskExecutor), new NotRoamingConstraintController(context, taskExecutor), new NetworkMeteredConstraint(context, taskExecutor)};
        this.lock = new Object();
    }

    // Returns false if any controller currently holds back the given work.
    public final boolean isUnconstrained(String workSpecId) {
        // Java monitors are reentrant, so onConstraintMet can call this while it already holds the
        // lock.
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.constraintControllers) {
                Object currentValue = constraintController.currentValue;
                // A controller with no value yet, whose value doesn't constrain, or that doesn't
                // track this id never blocks; an id no controller tracks gives true.
                if (currentValue != null && constraintController.isConstrained(currentValue) && constraintController.matchingWorkSpecIds.contains(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, constraintController.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Three passes in order: detach whatever callback each controller has, give every controller
     * the new work, then attach this tracker again, calling updateCallback with the current value
     * at each change.
     */
    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.constraintControllers) {
                if (constraintController.callback != null) {
                    constraintController.callback = null;
                    constraintController.updateCallback(null, constraintController.currentValue);
                }
            }
            for (ConstraintController<?> constraintController : this.constraintControllers) {
                constraintController.replace(collection);
            }
            for (ConstraintController constraintController : this.constraintControllers) {
                if (constraintController.callback != this) {
                    constraintController.callback = this;
                    constraintController.updateCallback(this, constraintController.currentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.constraintControllers) {
                // Controllers tracking nothing are skipped; the rest forget their ids and stop
                // listening to their tracker.
                if (!constraintController.matchingWorkSpecIds.isEmpty()) {
                    constraintController.matchingWorkSpecIds.clear();
                    ConstraintTracker tracker = constraintController.tracker;
                    {
                        tracker.removeListener(constraintController);
                    }
                }
            }
        }
    }

    /**
     * Of the given ids, passes on those that no controller holds back any more.
     */
    @Override
    public final void onConstraintMet(List<String> workSpecIds) {
        synchronized (this.lock) {
            // Example: ids a and b, with b still blocked by another controller, reach the listener
            // as a list holding only a; the list may be empty.
            List<String> unconstrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (isUnconstrained(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
                    unconstrainedWorkSpecIds.add(workSpecId);
                }
            }
            if (this.listener != null) {
                this.listener.onAllConstraintsMet(unconstrainedWorkSpecIds);
            }
        }
    }

    @Override
    public final void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (this.lock) {
            // Ids are forwarded without any filtering.
            if (this.listener != null) {
                this.listener.onAllConstraintsNotMet(workSpecIds);
            }
        }
    }
}
