/*
 * Immutable pair of long start and end values; the constructor does not check their order.
 */
package com.example;

public final class TimeRange {
    public final long end;
    public final long start;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
