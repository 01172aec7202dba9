package com.example;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives a broadcast and forwards it to the supplied handler.
 */
public final class EventForwardingReceiver extends BroadcastReceiver {
    /** Handler that receives forwarded broadcasts. */
    public final eo7 forwarder;

    /**
     * Constructs a new {@code EventForwardingReceiver} backed by the given handler.
     * @param forwarder broadcast handler
     */
    public EventForwardingReceiver(eo7 forwarder) {
        super();
        this.forwarder = forwarder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Context and intent are passed through unchanged. By default onReceive runs on the main
        // thread, so the forwarder must return quickly.
        forwarder.a(context, intent);
    }
}
