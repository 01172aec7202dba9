package com.example;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.internal.location.zzar;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzo;
import com.google.android.gms.location.LocationSettingsRequest;

/**
 * The calls of Play services' IGoogleLocationManagerService that the app's location client makes
 * (the served interface is zzao, its members named by R8).
 */
public interface LocationManagerService extends IInterface {
    Location getLastLocationForPackage(String packageName);

    /** Starts or stops location updates (LocationRequestUpdateData). */
    void updateLocation(zzbf update);

    Location getLastLocation();

    void disableMockMode();

    /** Starts or stops device orientation updates (DeviceOrientationRequestUpdateData). */
    void updateOrientation(zzo update);

    /** Checks the location settings; the answer comes back through callback. */
    void checkSettings(LocationSettingsRequest request, zzar callback);
}
