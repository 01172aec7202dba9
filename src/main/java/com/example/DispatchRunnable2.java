/*
 * Runnable that carries one of two deferred jobs, chosen by kind. Kind 0 logs a notification-open
 * Intent, and any other kind takes one memory reading for a Firebase Performance memory gauge
 * collector. target and payload must match the chosen kind, because each branch casts them without
 * a check.
 */
package com.example;

import android.content.Intent;
import android.os.Parcelable;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Parcelable payload;

    public DispatchRunnable2(Object target, Parcelable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0: {
                Object dispatcher = this.target;
                Intent intent = (Intent)this.payload;
                // Throws NullPointerException if the target is null; only the Intent is passed on
                // to NotificationOpens.log.
                dispatcher.getClass();
                NotificationOpens.log(intent);
                return;
            }
            default: {
                MemoryGaugeCollector collector = (MemoryGaugeCollector)this.target;
                Timer timestamp = (Timer)this.payload;
                AndroidLogger settings = (AndroidLogger) LibraryFields.get(MemoryGaugeCollector.class, "logger", null);
                // Takes a memory reading stamped with the given Timer through the collector's
                // syncCollectMemoryMetric method; a null reading is dropped and nothing is queued.
                AndroidMemoryReading record = (AndroidMemoryReading) LibraryCalls.call(MemoryGaugeCollector.class, "syncCollectMemoryMetric", collector, timestamp);
                if(record != null) {
                    collector.memoryMetricReadings.add(record);
                }
            }
        }
    }
}
