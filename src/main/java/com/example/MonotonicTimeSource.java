package com.example;

public final class MonotonicTimeSource extends BaseTimeSource {
    public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();

    public MonotonicTimeSource() {
        // Readings are in nanoseconds. The shared INSTANCE is used instead of new instances.
        super(DurationUnit.NANOSECONDS);
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
