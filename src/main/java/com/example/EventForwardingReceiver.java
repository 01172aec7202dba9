package com.example;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.android.play.core.listener.b;

/**
 * Receives a broadcast and forwards it to the supplied handler.
 */
public final class EventForwardingReceiver extends BroadcastReceiver {
    /** Handler that receives forwarded broadcasts. */
    public final b<?> forwarder;

    /**
     * Constructs a new {@code EventForwardingReceiver} backed by the given handler.
     * @param forwarder broadcast handler
     */
    public EventForwardingReceiver(b<?> forwarder) {
        super();
        this.forwarder = forwarder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Context and intent are passed through unchanged. By default onReceive runs on the main
        // thread, so the forwarder must return quickly.
        LibraryCalls.call(b.class, "a", forwarder, context, intent);
    }
}
