package com.example;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

/**
 * Proxy of the remote client telemetry service (IClientTelemetryService): the served Play services proxy base over
 * the service's binder.
 */
public final class ClientTelemetryServiceProxy extends zaa {
    public ClientTelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
