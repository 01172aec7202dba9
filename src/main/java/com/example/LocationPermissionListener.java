package com.example;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class LocationPermissionListener implements PermissionListener {
    public FusedLocationCallback locationController;
    public LocationManager locationManager;
    public FusedLocationClient fusedClient;
    public GpsLocationListener locationCallback;
    public LocationResultListener listener;
    public LocationRequest locationRequest;

    /**
     * locationController, locationManager and locationCallback are not set here and stay null
     * until assigned.
     */
    public LocationPermissionListener(Context context, LocationResultListener listener) {
        this.listener = listener;
        ApiKey2<ApiKey2.c.NoOptions> api = LocationServices.a;
        this.fusedClient = new FusedLocationClient(context);
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.I1 = true;
        this.locationRequest = locationRequest;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        FusedLocationClient client = this.fusedClient;
        v66.a call = new v66.a<>();
        call.a = new gi8(client);
        call.d = 2414;
        client.b(0, call.a()).b(new ForwardingCallback(this));
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        LocationResultListener locationResultListener = this.listener;
        if (locationResultListener != null) {
            locationResultListener.onPermissionDenied();
        }
    }
}
