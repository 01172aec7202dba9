/*
 * Kotlin time source that reads System.nanoTime in nanoseconds, with one shared INSTANCE; marks
 * taken from it measure elapsed time, not wall-clock time.
 */
package com.example;
import kotlin.time.AbstractLongTimeSource;
import kotlin.time.DurationUnit;

public final class MonotonicTimeSource extends AbstractLongTimeSource {
    public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();

    public MonotonicTimeSource() {
        super(DurationUnit.NANOSECONDS);
    }

    @Override
    protected long read() {
        return System.nanoTime();
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
