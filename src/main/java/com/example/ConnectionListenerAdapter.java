/*
 * Forwards BaseGmsClient connection events unchanged to the API's ConnectionCallbacks, passing the
 * hint bundle and the suspension cause as given.
 */
package com.example;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Hands a client's connection events to the API's connection callbacks.
 */
public final class ConnectionListenerAdapter implements BaseGmsClient.BaseConnectionCallbacks {
    public final ConnectionCallbacks callbacks;

    public ConnectionListenerAdapter(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // The adapter keeps no state, so callbacks get events in the order the client delivers
        // them.
        this.callbacks.onConnected(connectionHint);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        this.callbacks.onConnectionSuspended(cause);
    }
}
