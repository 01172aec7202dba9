// Written from its callers: Play services' API manager (GoogleApiManager), whose clients and handler ApiResultReporter reads.
package com.example;

import android.os.Handler;

import com.google.android.gms.common.api.internal.ApiKey;

import java.util.Map;

public abstract class ApiClient {
    /** The connected clients, by the key of their API. */
    public final Map<ApiKey<?>, ClientInfo<?>> clients;
    /** The manager's handler; message 18 logs a method invocation. */
    public final Handler handler;

    protected ApiClient(Map<ApiKey<?>, ClientInfo<?>> clients, Handler handler) {
        this.clients = clients;
        this.handler = handler;
    }

    /** Play services' connection callbacks, under the name ClientBuilder gives them. */
    public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    /** Play services' connection-failure listener, under the name ClientBuilder gives it. */
    public interface OnConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }

    /** Whether finished API calls are reported as telemetry at all. */
    public abstract boolean shouldReportTelemetry();
}
