package com.example;

/**
 * Holds a tag and a timestamp together with a time-to-live in milliseconds.
 */
public final class ExpiringValue {
    public String tag = null;
    public long timestamp;
    /**
     * Fixed per instance, while tag and timestamp stay mutable. The no-argument constructor uses
     * 86,400,000 ms.
     */
    public final long ttlMillis;

    public ExpiringValue() {
        // one day
        this(86400000L);
    }

    public ExpiringValue(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }
}
