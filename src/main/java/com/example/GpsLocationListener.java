package com.example;

import android.location.Location;
import android.location.LocationListener;

/**
 * The GPS provider's listener of a LocationController: each fix goes to the controller's
 * listener, while it still has one.
 */
public final class GpsLocationListener implements LocationListener {
    public final LocationController controller;

    public GpsLocationListener(LocationController controller) {
        this.controller = controller;
    }

    @Override
    public void onLocationChanged(Location location) {
        LocationResultListener listener = this.controller.listener;
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
