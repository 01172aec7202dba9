/*
 * Reports one HTTP outcome back to a thread waiting on the shared latch. Either callback logs,
 * counts the latch down, and then unregisters itself from the owner's client, so it handles at
 * most one outcome. Only a response writes the shared flag. A failure leaves the flag as the
 * caller set it.
 */
package com.example;
import com.mapbox.android.telemetry.TelemetryListener;

import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReportCallback implements TelemetryListener {
    public final CrashReportStore owner;
    public final AtomicBoolean completed;
    public final CountDownLatch latch;

    @Override
    public void onHttpFailure(String message) {
        Log.d("CrashReporterClient", "Response: " + message);
        latch.countDown();
        this.owner.client.removeTelemetryListener(this);
    }

    @Override
    public void onHttpResponse(boolean busy, int state) {
        Log.d("CrashReporterClient", "Response: " + state);
        // Sets the flag before releasing the latch, so a waiter woken by countDown sees the new
        // value.
        completed.set(busy);
        latch.countDown();
        this.owner.client.removeTelemetryListener(this);
    }

    public CrashReportCallback(CrashReportStore owner, AtomicBoolean completed, CountDownLatch latch) {
        this.owner = owner;
        this.completed = completed;
        this.latch = latch;
    }
}
