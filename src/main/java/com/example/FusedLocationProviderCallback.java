package com.example;

import android.os.IInterface;

/**
 * The fused location provider's remote callback
 * ("com.google.android.gms.location.internal.IFusedLocationProviderCallback") as its binder proxy,
 * FusedLocationProviderProxy, uses it: no calls of its own.
 */
public interface FusedLocationProviderCallback extends IInterface {
}
