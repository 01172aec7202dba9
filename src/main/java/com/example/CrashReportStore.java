/*
 * Holds the state for a MapboxTelemetry crash-report client: the pending report files, an index
 * into them, the set of uploaded names, and the file each CrashEvent maps to. The only logic here
 * is parsing a report from JSON.
 */
package com.example;
import com.mapbox.android.telemetry.MapboxTelemetry;
import com.google.gson.JsonSyntaxException;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;

import android.content.SharedPreferences;
import android.util.Log;

import com.mapbox.android.telemetry.CrashEvent;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;

public final class CrashReportStore {

    public final HashSet<String> uploadedNames = new HashSet<>();
    public final HashMap<CrashEvent, File> eventFiles = new HashMap<>();
    public final MapboxTelemetry client;
    public final SharedPreferences preferences;
    public File[] pendingFiles;
    public int index = 0;

    public CrashReportStore(SharedPreferences sharedPreferences, MapboxTelemetry client, File[] array) {
        this.preferences = sharedPreferences;
        this.client = client;
        this.pendingFiles = array;
    }

    public static CrashEvent parseCrashEvent(String str) {
        Gson converter = new GsonBuilder().create();
        try {
            return converter.fromJson(str, CrashEvent.class);
        } catch (JsonSyntaxException e) {
            Log.e("CrashReporterClient", e.toString());
            return new CrashEvent(null, null);
        }
    }
}
