/*
 * Adapts a Play services failure listener to the BaseGmsClient failure callback. Each connection
 * failure the client reports is passed on unchanged, with its ConnectionResult, to the wrapped
 * listener.
 */
package com.example;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Hands a client's connection failure to the API's failure listener.
 */
public final class FailureListenerAdapter implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final OnConnectionFailedListener listener;

    public FailureListenerAdapter(OnConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        this.listener.onConnectionFailed(result);
    }
}
