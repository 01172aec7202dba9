/*
 * Runnable that applies a captured state snapshot to its StateTracker and then fans it out. It
 * updates the session using the captured start time, and dispatches the state with the stored
 * network value, deadline and continuity flag. It then refreshes the app service. When the
 * COMPARE_STATES config key is enabled, it also compares the snapshot with the on-demand route.
 * Every input is fixed at construction.
 */
package com.example;

public final class DeferredRefreshTask implements Runnable {
    public final StateTracker owner;
    public final StateSnapshot waitForState;
    public final long startTime;
    public final int activeNetwork;
    public final long waitUntilMs;
    public final boolean wantContinuous;
    public final StateSnapshot onDemandRoute;

    public DeferredRefreshTask(StateTracker stateTracker, StateSnapshot waitForState, long startTime, int activeNetwork, long waitUntilMs, boolean wantContinuous, StateSnapshot onDemandRoute) {
        this.owner = stateTracker;
        this.waitForState = waitForState;
        this.startTime = startTime;
        this.activeNetwork = activeNetwork;
        this.waitUntilMs = waitUntilMs;
        this.wantContinuous = wantContinuous;
        this.onDemandRoute = onDemandRoute;
    }

    @Override
    public final void run() {
        this.owner.applyState(this.waitForState);
        this.owner.updateSession(false, this.startTime);
        StateTracker.dispatchState(this.owner, this.waitForState, this.activeNetwork, this.waitUntilMs, true, this.wantContinuous);
        AppServiceProvider.refreshService();
        if (this.owner.service.config.isEnabled(null, ConfigKeys.COMPARE_STATES)) {
            StateTracker.compareStates(this.owner, this.waitForState, this.onDemandRoute);
        }
    }
}
