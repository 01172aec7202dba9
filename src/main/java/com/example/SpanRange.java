/*
 * Holds a start and end pair; each subclass decides in apply what to do with a SpanTarget.
 */
package com.example;

public abstract class SpanRange {
    public final int start;
    public final int end;

    public SpanRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public abstract void apply(SpanTarget target);
}
