/*
 * Runnable that sends the captured events by calling MapboxTelemetry's sendEvents through
 * LibraryCalls.call, with true as the last argument. Any Throwable is caught and logged under the
 * "MapboxTelemetry" tag, so it does not escape run.
 */
package com.example;

import android.util.Log;

import java.util.List;

public final class TelemetryFlushTask implements Runnable {

    public final List events;
    public final com.mapbox.android.telemetry.MapboxTelemetry telemetry;

    public TelemetryFlushTask(com.mapbox.android.telemetry.MapboxTelemetry telemetry, List events) {
        this.telemetry = telemetry;
        this.events = events;
    }

    @Override
    public final void run() {
        try {
            LibraryCalls.call(com.mapbox.android.telemetry.MapboxTelemetry.class, "sendEvents", this.telemetry, this.events, true);
        } catch (Throwable th) {
            Log.e("MapboxTelemetry", th.toString());
        }
    }
}
