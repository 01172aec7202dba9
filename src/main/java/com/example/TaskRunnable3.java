/*
 * Runnable that does one of two jobs, chosen by kind. Kind 0 deletes the FirebaseMessaging token
 * and reports the outcome to a TaskCompletionSource; any other value builds a memory reading for a
 * timestamp and queues it on a MemoryMetricsCollector. target and callback are cast to the types
 * that the chosen job needs.
 */
package com.example;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object callback;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                Object obj2 = this.callback;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) obj;
                // A null target throws NullPointerException here, outside the try, so that failure
                // is not reported to the completion source.
                firebaseMessaging.getClass();
                try {
                    // Tasks.await blocks this thread until the deletion ends; any failure,
                    // including an interrupted wait, is set on the completion source instead of
                    // being thrown.
                    Tasks.await(firebaseMessaging.deleteToken());
                    ((TaskCompletionSource) obj2).setResult(null);
                } catch (Exception e2) {
                    ((TaskCompletionSource) obj2).setException(e2);
                }
                break;
            default:
                MemoryMetricsCollector collector = (MemoryMetricsCollector) this.target;
                Timestamp timestamp = (Timestamp) this.callback;
                AndroidLogger logger = MemoryMetricsCollector.LOGGER;
                AndroidMemoryReading snapshot = collector.buildSnapshot(timestamp);
                // A null snapshot is dropped rather than queued.
                if (snapshot != null) {
                    collector.metricsQueue.add(snapshot);
                }
        }
    }

    public TaskRunnable3(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }
}
