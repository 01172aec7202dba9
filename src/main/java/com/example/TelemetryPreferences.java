package com.example;

import android.content.Context;
import android.content.SharedPreferences;

import com.mapbox.android.telemetry.MapboxTelemetry;
import com.mapbox.android.telemetry.TelemetryUtils;

/**
 * Mapbox telemetry's own preferences: the application context MapboxTelemetry keeps and the shared
 * preferences TelemetryUtils opens for it (both package-private in the library, reached by name).
 */
public final class TelemetryPreferences {
    private TelemetryPreferences() {
    }

    /** The application context MapboxTelemetry was started with (null before it was started). */
    public static Context applicationContext() {
        return (Context) LibraryFields.get(MapboxTelemetry.class, "applicationContext", null);
    }

    /** The telemetry library's shared preferences. */
    public static SharedPreferences getSharedPreferences(Context context) {
        return (SharedPreferences) LibraryCalls.call(TelemetryUtils.class, "obtainSharedPreferences", null, context);
    }
}
