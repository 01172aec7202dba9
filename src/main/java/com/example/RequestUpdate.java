// Written for DsaSigner3: play-services-location's request-update data (LocationRequestUpdateData) it dispatches to the service; only the constructor it calls, storing its arguments.
package com.example;

import android.app.PendingIntent;
import android.os.IBinder;

public final class RequestUpdate {
    /** 1 requests updates. */
    public final int operation;
    public final LocationRequestHolder request;
    public final IBinder listener;
    public final PendingIntent pendingIntent;
    public final IBinder callback;
    public final ResultForwarder forwarder;

    public RequestUpdate(int operation, LocationRequestHolder request, IBinder listener, PendingIntent pendingIntent, IBinder callback, ResultForwarder forwarder) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.forwarder = forwarder;
    }
}
