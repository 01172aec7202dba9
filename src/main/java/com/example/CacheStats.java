/*
 * Immutable snapshot of an interval, a count, and start and end times, copied from a mutable
 * Builder, with value-based equals and hashCode over those four fields. The Builder's interval is
 * final and set to 1000, so every CacheStats built from one has interval 1000; count, start and
 * end stay 0 unless the caller sets them before construction.
 */
package com.example;

public final class CacheStats {
    public final long interval;
    public final int count;
    public final long start;
    public final long end;
    public CacheStats(Builder builder) {
        this.interval = builder.interval;
        this.count = builder.count;
        this.start = builder.start;
        this.end = builder.end;
    }
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj != null) {
                Class<?> clazz = obj.getClass();
                // Requires the exact class, so only another CacheStats can be equal.
                if (CacheStats.class == clazz) {
                    CacheStats cacheStats = (CacheStats) obj;
                    if (this.interval != cacheStats.interval) {
                        return false;
                    }
                    if (this.count != cacheStats.count) {
                        return false;
                    }
                    if (Float.compare(0.0f, 0.0f) != 0) {
                        return false;
                    }
                    if (this.start != cacheStats.start) {
                        return false;
                    }
                    return this.end == cacheStats.end ? z : false;
                }
            }
            return false;
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        long j = this.interval;
        // Each long is folded to an int as high half XOR low half, as Long.hashCode does, and the
        // terms are chained with the 31 multiplier, with a constant 0 term in third place.
        return (((((((((int) (j ^ (j >>> 32))) * 31) + this.count) * 31) + 0) * 31) + ((int) (this.start ^ (this.start >>> 32)))) * 31) + ((int) (this.end ^ (this.end >>> 32)));
    }

    public static final class Builder {
        public final long interval;
        public int count;
        public long start;
        public long end;
        public Builder() {
            this.interval = 1000;
            this.count = 0;
            this.start = 0;
            this.end = 0;
        }
    }
}
