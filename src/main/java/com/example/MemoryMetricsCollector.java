package com.example;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricsCollector {
    public static final PerfLogger LOGGER = PerfLogger.getInstance();
    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue<MemoryReading> metricsQueue;
    public final Runtime runtime;
    public ScheduledFuture collectionTask = null;
    public long intervalMillis = -1;

    public MemoryMetricsCollector() {
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.metricsQueue = new ConcurrentLinkedQueue<>();
        this.runtime = Runtime.getRuntime();
    }

    /**
     * Returns null when no timer is given. Client time is the timer's start plus elapsed micros;
     * heap use is total minus free memory, converted to kilobytes.
     */
    public final MemoryReading buildSnapshot(Timestamp processTime) {
        if (processTime == null) {
            return null;
        }

        long now = processTime.micros + processTime.elapsedMicros();
        GeneratedMessage.Builder builder = MemoryReading.newBuilder();

        builder.copyOnWrite();
        MemoryReading.setClientTimeMicros((MemoryReading) builder.instance, now);

        long heapBytes = runtime.totalMemory() - runtime.freeMemory();
        int heapKb = Numbers.toInt(heapBytes * MemoryUnit.BYTES.byteCount
                / MemoryUnit.KILOBYTES.byteCount);

        builder.copyOnWrite();
        MemoryReading.setUsedHeapKb((MemoryReading) builder.instance, heapKb);

        return (MemoryReading) builder.build();
    }

    /**
     * The first reading runs at once, then every interval. scheduleAtFixedRate throws
     * IllegalArgumentException, which is not caught, for an interval of zero or less. A rejected
     * task is only logged and leaves collectionTask unchanged.
     */
    public final synchronized void startCollecting(long memoryMetricsIntervalMillis,
                                                   Timestamp processTimer) {
        this.intervalMillis = memoryMetricsIntervalMillis;
        try {
            collectionTask =
                    executor.scheduleAtFixedRate(new IndexedTask(1, this, processTimer), 0,
                            memoryMetricsIntervalMillis, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            LOGGER.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }
}
