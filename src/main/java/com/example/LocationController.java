/*
 * Handles a single location permission request through Dexter. When permission is granted, it
 * notifies the result listener and asks the fused client for the last known location, which
 * ForwardingCallback receives. When permission is denied, it tells the listener to hide nearby
 * content. When a rationale is due, it simply continues the request.
 */
package com.example;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.LocationRequest;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class LocationController implements PermissionListener {
    public FusedLocationCallback fusedCallback;
    public LocationManager locationManager;
    public FusedLocationClient fusedClient;
    public GpsLocationListener gpsListener;
    public LocationResultListener listener;
    public LocationRequest locationRequest;

    /**
     * fusedCallback, locationManager and gpsListener are not set here and stay null
     * until assigned.
     */
    public LocationController(Context context, LocationResultListener listener) {
        this.listener = listener;
        this.fusedClient = new FusedLocationClient(context);
        // The request is created with defaults and not configured in this class.
        LocationRequest locationRequest = LocationRequest.create();
        this.locationRequest = locationRequest;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        FusedLocationClient client = this.fusedClient;
        // Hides the nearby row and checks the location settings before the first fix.
        if (this.listener != null) {
            this.listener.requestLocationUpdates();
        }
        // The last location is requested even when listener is null. The null check above guards
        // only the listener call.
        client.getLastLocation().addOnCompleteListener(new ForwardingCallback(this));
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        // The request continues without showing any custom rationale first.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        LocationResultListener locationResultListener = this.listener;
        // With no listener, a denial has no visible effect.
        if (locationResultListener != null) {
            locationResultListener.hideNearbyContent();
        }
    }
}
