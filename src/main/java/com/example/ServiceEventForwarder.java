package com.example;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Forwards each event to a remote callback. A RemoteException from the callback is logged and not
 * rethrown, so the event source keeps running.
 */
public final class ServiceEventForwarder implements EventListener {
    public final AppMeasurementDynamiteService service;
    public final EventCallback listener;

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        try {
            this.listener.onEventFired(timestamp, bundle, origin, name);
        } catch (RemoteException remoteException) {
            // When the service has no logger, the failure is dropped silently.
            Logger logger = this.service.a;
            if (logger != null) {
                logger.getLog().error.log(remoteException, "Event listener threw exception");
            }
        }
    }

    public ServiceEventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, EventCallback listener) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
    }
}
