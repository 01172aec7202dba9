/*
 * Kotlin closed float range whose only constructor puts both ends at 0, so it holds just zero.
 * Bounds are compared as floats through lessThanOrEquals, and equals and hashCode treat all empty
 * ranges as one value.
 */
package com.example;
import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatRange implements ClosedFloatingPointRange {
    public final float start;
    public final float endInclusive;
    public FloatRange() {
        this.start = 0.0f;
        this.endInclusive = 0.0f;
    }

    @Override
    public final boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        // A NaN on either side compares false, so contains(NaN) is false.
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            if (isEmpty() && ((FloatRange) obj).isEmpty()) {
                return true;
            }
            FloatRange other = (FloatRange) obj;
            if (this.start == other.start && this.endInclusive == other.endInclusive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Float getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final Float getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final boolean contains(Comparable value) {
        // With both ends at 0, contains is true for 0.0f and also for -0.0f, since 0.0f <= -0.0f
        // holds for primitive floats.
        return lessThanOrEquals(getStart(), value) && lessThanOrEquals(value, getEndInclusive());
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges are equal to each other, so they must share one hash, which is -1.
            return -1;
        }
        return (Float.valueOf(this.start).hashCode() * 31) + Float.valueOf(this.endInclusive).hashCode();
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negation so that a NaN bound also counts as empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
