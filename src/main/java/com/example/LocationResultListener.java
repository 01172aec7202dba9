package com.example;

import android.location.Location;

/**
 * What LocationController tells its screen (the find screen): permission granted and updates about
 * to start, permission denied (no nearby row), and each new fix.
 */
public interface LocationResultListener {
    void requestLocationUpdates();

    void hideNearbyContent();

    void onLocationChanged(Location location);
}
