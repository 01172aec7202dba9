package com.example;

import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records a span with its start and end offsets, as a value whose equality and hashing cover all
 * three fields.
 */
public final class SpanRange2 {
    public final Object span;
    public final int start;
    public final int end;

    public SpanRange2(int start, int end, MetricAffectingSpan span) {
        this.span = span;
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        StringBuilder g = StringBuilders.of("SpanRange(span=");
        g.append(this.span);
        g.append(", start=");
        g.append(this.start);
        g.append(", end=");
        return g.append(this.end).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanRange2)) {
            return false;
        }
        SpanRange2 spanRange = (SpanRange2) obj;
        // Spans are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.span, spanRange.span)) {
            return false;
        }
        if (this.start != spanRange.start) {
            return false;
        }
        return this.end == spanRange.end;
    }

    @Override
    public final int hashCode() {
        // Computes (span hash * 31 + start) * 31 + end, so a start of 2 and an end of 5 give 961
        // times the span hash plus 67. The span must not be null here.
        return (((this.span.hashCode() * 31) + this.start) * 31) + this.end;
    }
}
