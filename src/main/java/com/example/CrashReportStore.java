package com.example;

import android.content.SharedPreferences;
import android.util.Log;

import com.mapbox.android.telemetry.CrashEvent;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Tracks crash files still to process through index, and maps each parsed event back to the file
 * it came from.
 */
public final class CrashReportStore {

    public final HashSet<String> uploadedNames = new HashSet<>();
    public final HashMap<CrashEvent, File> eventFiles = new HashMap<>();
    public final com.mapbox.android.telemetry.b client;
    public final SharedPreferences preferences;
    public File[] pendingFiles;
    public int index = 0;

    public CrashReportStore(SharedPreferences sharedPreferences, com.mapbox.android.telemetry.b client, File[] array) {
        this.preferences = sharedPreferences;
        this.client = client;
        this.pendingFiles = array;
    }

    /**
     * Malformed JSON is logged, and a CrashEvent with null fields is returned instead of throwing.
     */
    public static CrashEvent parseCrashEvent(String str) {
        JsonConverter converter = new JsonConverterBuilder().build();
        try {
            return (CrashEvent) converter.fromJson(CrashEvent.class, str);
        } catch (JsonFormatException e) {
            Log.e("CrashReporterClient", e.toString());
            return new CrashEvent(null, null);
        }
    }
}
