/*
 * Tracks whether a location update is overdue and tells an OnLocationStaleListener when the stale
 * state should turn on. The enable flag and the timeout come from LocationComponentOptions.
 * Messages reach the scheduler through a Handler that holds it only weakly, and each message flips
 * the ready flag back and fires the listener if stale reporting is enabled.
 */
package com.example;

import android.os.Handler;
import android.os.Message;

import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.location.OnLocationStaleListener;

import java.lang.ref.WeakReference;

public final class DelayedUpdateScheduler {
    public final OnLocationStaleListener listener;
    public final UpdateHandler handler;
    public boolean pendingUpdate;
    public boolean ready = true;
    public long interval;

    public DelayedUpdateScheduler(OnLocationStaleListener orientationListener, LocationComponentOptions orientation) {
        this.listener = orientationListener;
        // The no-argument Handler constructor binds the handler to the Looper of the thread
        // running this constructor, so messages are handled on that thread.
        this.handler = new UpdateHandler(this);
        this.pendingUpdate = orientation.enableStaleState();
        this.interval = orientation.staleStateTimeout();
    }

    public static final class UpdateHandler extends Handler {
        /**
         * A weak reference keeps queued messages from holding the scheduler alive after its owner
         * drops it.
         */
        public final WeakReference<DelayedUpdateScheduler> owner;

        public UpdateHandler(DelayedUpdateScheduler updateScheduler) {
            this.owner = new WeakReference<>(updateScheduler);
        }

        @Override
        public final void handleMessage(Message msg) {
            DelayedUpdateScheduler updateScheduler = this.owner.get();
            // Nothing happens if the scheduler was collected or ready is already true, so repeated
            // messages notify the listener at most once until ready is cleared again.
            if (updateScheduler != null && true != updateScheduler.ready) {
                updateScheduler.ready = true;
                if (updateScheduler.pendingUpdate) {
                    updateScheduler.listener.onStaleStateChange(true);
                }
            }
        }
    }
}
