/*
 * Holds a Context and a LocationManager with a mutable fix record that starts with no fix and
 * timestamp 0. The static instance field is not assigned here.
 */
package com.example;

import android.content.Context;
import android.location.LocationManager;

public final class LocationTracker {
    public static LocationTracker instance;
    public final Context context;
    public final LocationManager locationManager;
    public final LocationFix fix;

    public LocationTracker(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
        LocationFix locationFix = new LocationFix();
        locationFix.hasFix = false;
        locationFix.timestamp = 0L;
        fix = locationFix;
    }

    public static final class LocationFix {
        public boolean hasFix; // init: false
        public long timestamp; // init: 0
    }

}
