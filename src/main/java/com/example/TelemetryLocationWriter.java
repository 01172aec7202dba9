/*
 * Runnable that stores the flag given at construction under one preferences key when it runs, so
 * the write can be handed to any executor.
 */
package com.example;

import android.content.SharedPreferences;
import android.util.Log;

/**
 * Writes the telemetry location state to shared preferences.
 */
public final class TelemetryLocationWriter implements Runnable {

  public final boolean enabled;

  public TelemetryLocationWriter(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final void run() {
    try {
      SharedPreferences sharedPreferences =
        TelemetryPreferences.getSharedPreferences(TelemetryPreferences.applicationContext());
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putBoolean("mapboxTelemetryLocationState", enabled);
      // apply updates the in-memory preferences at once and writes to disk asynchronously, so run
      // does not wait on disk I/O.
      editor.apply();
    } catch (Throwable throwable) {
      Log.e("MapboxTelemetry", throwable.toString());
    }
  }
}
