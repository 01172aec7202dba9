package com.example;

import android.os.IInterface;

/**
 * The remote location callback ("com.google.android.gms.location.ILocationCallback") as its binder
 * proxy, LocationCallbackProxy, uses it: no calls of its own.
 */
public interface LocationCallbackInterface extends IInterface {
}
