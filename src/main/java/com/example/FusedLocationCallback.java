package com.example;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * The fused client's callback of a LocationController: each result's newest fix goes to the
 * controller's listener, while it still has one.
 */
public final class FusedLocationCallback extends LocationCallback {
    public final LocationController controller;

    public FusedLocationCallback(LocationController controller) {
        this.controller = controller;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        Location location = result == null ? null : result.getLastLocation();
        LocationResultListener listener = this.controller.listener;
        if (location != null && listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
