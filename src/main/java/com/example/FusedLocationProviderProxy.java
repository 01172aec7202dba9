package com.example;

import android.os.IBinder;

/**
 * Binder proxy for the fused location provider callback interface.
 */
public final class  FusedLocationProviderProxy extends RemoteServiceProxy implements FusedLocationProviderCallback {

    /**
     * Constructor for FusedLocationProviderProxy.
     *
     * @param iBinder remote binder
     */
    public FusedLocationProviderProxy(IBinder iBinder) {
        // This descriptor must match the remote interface token exactly, or binder calls are
        // rejected.
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
