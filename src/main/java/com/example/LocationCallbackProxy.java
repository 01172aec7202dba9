/*
 * Binder proxy bound to the location callback interface descriptor. All of its behavior comes from
 * the base class.
 */
package com.example;

import android.os.IBinder;

public final class LocationCallbackProxy extends RemoteServiceProxy implements LocationCallbackInterface {
    public LocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }
}
