package com.example;

import android.os.Bundle;

/**
 * Tracks the current screen state; UpdateTask replays a transition from source to destination on it later.
 * DeferredRefreshTask applies a state snapshot on it later and compares it when its service's config enables that.
 */
public abstract class StateTracker {
    /** The measurement service the tracker belongs to (DeferredRefreshTask reads its config). */
    public final Service service;

    protected StateTracker(Service service) {
        this.service = service;
    }

    public abstract void applyTransition(TrackedState source, TrackedState destination, long time, boolean forced, Bundle extras);

    /** Makes state the current one. */
    public abstract void applyState(StateSnapshot state);

    /** Updates the tracker's session at time. */
    public abstract void updateSession(boolean forced, long time);

    /** Dispatches state. */
    public abstract void dispatchState(StateSnapshot state, int network, long until, boolean dispatch, boolean continuous);

    /** Compares state with other. */
    public abstract void compareStates(StateSnapshot state, StateSnapshot other);

    /** R8's static accessor of tracker's dispatchState, as DeferredRefreshTask calls it. */
    public static void dispatchState(StateTracker tracker, StateSnapshot state, int network, long until, boolean dispatch, boolean continuous) {
        tracker.dispatchState(state, network, until, dispatch, continuous);
    }

    /** R8's static accessor of tracker's compareStates, as DeferredRefreshTask calls it. */
    public static void compareStates(StateTracker tracker, StateSnapshot state, StateSnapshot other) {
        tracker.compareStates(state, other);
    }

    /** Written for DeferredRefreshTask: the tracker's measurement service; only its config. */
    public static final class Service {
        public final Config config;

        public Service(Config config) {
            this.config = config;
        }
    }

    /** Written for DeferredRefreshTask (SessionOwner's settings are the same config): the measurement config; whether a flag is on, for an app id (null: the flag's own value). */
    public static final class Config {
        public boolean isEnabled(String appId, LazyFlag flag) {
            return Boolean.TRUE.equals(flag.getValue(null));
        }
    }
}
