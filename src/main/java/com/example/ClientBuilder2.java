/*
 * Tells the Google Play services API framework how to create a ClientTelemetryClient for an Api.
 */
package com.example;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder2 extends Api.AbstractClientBuilder<ClientTelemetryClient, TelemetryOptions> {
    /**
     * The framework calls this when it needs a client. The context, looper, settings, options,
     * callbacks and listener go to the ClientTelemetryClient constructor unchanged.
     */
    @Override
    public final ClientTelemetryClient buildClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions apiOptions, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        TelemetryOptions options = (TelemetryOptions) apiOptions;
        return new ClientTelemetryClient(context, looper, clientSettings, options, callbacks, listener);
    }
}
