/*
 * Runnable that carries out one stored state transition. It passes the source, destination, time
 * and forced flag to the owner's applyTransition, with null as the last argument.
 */
package com.example;

public final class UpdateTask implements Runnable {
    public final StateTracker owner;
    public final TrackedState source;
    public final TrackedState destination;
    public final long time;
    public final boolean forced;

    public UpdateTask(StateTracker owner, TrackedState source, TrackedState destination, long time, boolean forced) {
        this.owner = owner;
        this.source = source;
        this.destination = destination;
        this.time = time;
        this.forced = forced;
    }

    @Override
    public final void run() {
        owner.applyTransition(source, destination, time, forced, null);
    }
}
