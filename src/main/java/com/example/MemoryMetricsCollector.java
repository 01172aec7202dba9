/*
 * Samples how much Java heap the app is using and holds a single-thread scheduler, a concurrent
 * queue of memory readings and the runtime to sample. buildSnapshot builds one reading: heap in
 * use in kilobytes, stamped with a client time derived from the given timer. startCollecting
 * schedules a repeating task at the given interval, starting immediately. It cancels any earlier
 * schedule only after the new one is accepted.
 */
package com.example;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.util.StorageUnit;
import com.google.firebase.perf.util.Utils;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class MemoryMetricsCollector {
    public static final AndroidLogger LOGGER = AndroidLogger.getInstance();
    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue<AndroidMemoryReading> metricsQueue;
    public final Runtime runtime;
    public ScheduledFuture collectionTask = null;
    public long intervalMillis = -1;

    public MemoryMetricsCollector() {
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.metricsQueue = new ConcurrentLinkedQueue<>();
        this.runtime = Runtime.getRuntime();
    }

    public final AndroidMemoryReading buildSnapshot(Timestamp processTime) {
        // Without a timer no reading is built and callers get null.
        if (processTime == null) {
            return null;
        }

        // Client time is the timer's start micros plus its elapsed micros.
        long now = processTime.micros + processTime.elapsedMicros();
        AndroidMemoryReading.Builder builder = AndroidMemoryReading.newBuilder();

        builder.setClientTimeUs(now);

        // Used heap is allocated minus free; e.g. 64 MB total with 24 MB free gives 40 MB, which
        // is 40960 KB.
        long heapBytes = runtime.totalMemory() - runtime.freeMemory();
        int heapKb = Utils.saturatedIntCast(StorageUnit.BYTES.toKilobytes(heapBytes));

        builder.setUsedAppJavaHeapMemoryKb(heapKb);

        return builder.build();
    }

    /**
     * synchronized keeps concurrent calls from racing over collectionTask. The old task is
     * cancelled without interrupting a run in progress, and only once the new one is scheduled, so
     * a rejected schedule leaves the old one running.
     */
    public final synchronized void startCollecting(long memoryMetricsIntervalMillis,
                                                   Timestamp processTimer) {
        this.intervalMillis = memoryMetricsIntervalMillis;
        try {
            ScheduledFuture nextTask =
                    executor.scheduleAtFixedRate(new TaskRunnable3(1, this, processTimer), 0,
                            memoryMetricsIntervalMillis, TimeUnit.MILLISECONDS);
            if (collectionTask != null) {
                collectionTask.cancel(false);
            }
            collectionTask = nextTask;
        } catch (RejectedExecutionException e) {
            LOGGER.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }
}
