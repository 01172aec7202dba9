/*
 * Answers the fused client's calls from the platform LocationManager: getLastLocation scans the
 * enabled providers, requestLocationUpdates wraps each callback in a LocationListener and records
 * the pair in listeners, and removeLocationUpdates looks the pair up to unregister it. Every
 * result comes back as an already-completed Task, failed when the platform throws
 * SecurityException.
 */
package com.example;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play services' fused location client, over the device's own LocationManager:
 * the last known fix of any enabled provider, and updates from the fused (else network) provider
 * handed to a LocationCallback as a LocationResult.
 */
public final class FusedLocationClient {
    private final LocationManager locationManager;
    /**
     * Maps each registered callback to the platform listener wrapping it, so removal can
     * unregister that same listener object.
     */
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationClient(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last-known fix among the enabled providers, or null when there is none. */
    public Task<Location> getLastLocation() {
        Location best = null;
        try {
            for (String provider : this.locationManager.getProviders(true)) {
                Location location = this.locationManager.getLastKnownLocation(provider);
                // Keeps the newest fix by time, and on a tie the provider met first; fixes at
                // times 1000 and 2000 keep the one at 2000.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(best);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        List<String> providers = this.locationManager.getAllProviders();
        // Prefers the fused provider and falls back to network; when neither exists, nothing is
        // registered and the task still succeeds.
        String provider = providers.contains(LocationManager.FUSED_PROVIDER) ? LocationManager.FUSED_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (!providers.contains(provider)) {
            return Tasks.forResult(null);
        }
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        // Drops any earlier registration of the same callback, so a second request replaces its
        // updates instead of doubling them.
        removeLocationUpdates(callback);
        try {
            // A minimum distance of 0 lets every fix through, paced only by the request's
            // interval, delivered on the given looper.
            this.locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        // Recorded only after the platform accepted the listener, so a failed request leaves
        // nothing to remove.
        this.listeners.put(callback, listener);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = this.listeners.remove(callback);
        if (listener != null) {
            this.locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
