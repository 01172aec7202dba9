/*
 * Forwards each event, with origin, name, parameters and timestamp, to a remote listener; a
 * RemoteException from the listener is logged through the service's logger and not propagated.
 */
package com.example;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.internal.measurement.zzq;
import com.google.android.gms.measurement.internal.zzfw;
import com.google.android.gms.measurement.internal.zzgz;

public final class ServiceEventForwarder implements zzgz {
    public final AppMeasurementDynamiteService service;
    public final zzq listener;

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            this.listener.zza(origin, name, bundle, timestamp);
        } catch (RemoteException remoteException) {
            // The logger comes from the service's "zza" field read through LibraryFields; when
            // that lookup gives null, the exception is dropped silently.
            zzfw logger = (zzfw) LibraryFields.get(AppMeasurementDynamiteService.class, "zza", this.service);
            if (logger != null) {
                logger.zzr().zzi().zza("Event listener threw exception", remoteException);
            }
        }
    }

    public ServiceEventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, zzq listener) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
    }
}
