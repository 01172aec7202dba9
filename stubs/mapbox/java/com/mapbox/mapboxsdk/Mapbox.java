package com.mapbox.mapboxsdk;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.TelemetryDefinition;

/**
 * Stand-in for Mapbox Maps SDK 9.2.0's com.mapbox.mapboxsdk.Mapbox: the real getInstance needs
 * mapbox-android-accounts (not served) and the native map library. This one keeps the
 * application context and the access token it is given.
 */
public final class Mapbox {
    private static Mapbox instance;
    private final Context context;
    private String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            instance = new Mapbox(context.getApplicationContext(), accessToken);
        } else {
            instance.accessToken = accessToken;
        }
        return instance;
    }

    public static synchronized boolean hasInstance() {
        return instance != null;
    }

    public static synchronized String getAccessToken() {
        return instance == null ? null : instance.accessToken;
    }

    public static synchronized Context getApplicationContext() {
        return instance == null ? null : instance.context;
    }

    /** No telemetry is sent here. */
    public static TelemetryDefinition getTelemetry() {
        return null;
    }

    /**
     * The SKU token Mapbox adds to its resource URLs. The real one comes from mapbox-android-accounts, which is not
     * served, so this stand-in has none (null); without an instance it throws, as the real one does.
     */
    public static synchronized String getSkuToken() {
        if (instance == null) {
            throw new com.mapbox.mapboxsdk.exceptions.MapboxConfigurationException();
        }
        return null;
    }
}
