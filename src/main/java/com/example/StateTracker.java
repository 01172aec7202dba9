package com.example;

import android.os.Bundle;

/**
 * Tracks the current screen state; UpdateTask replays a transition from source to destination on it later.
 */
public abstract class StateTracker {
    public abstract void applyTransition(TrackedState source, TrackedState destination, long time, boolean forced, Bundle extras);
}
