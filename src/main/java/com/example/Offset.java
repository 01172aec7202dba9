package com.example;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class Offset {
    public static final int ZERO;
    public final long packedValue;

    static {
        ZERO = 0;
        float f = 0;
        InlineClassHelperKt.packFloats(f, f);
    }

    public Offset(long j) {
        this.packedValue = j;
    }

    // The high 32 bits hold x and the low 32 bits hold y, both as float bits.
    public static String format(long j) {
        return new StringBuilder().append('(').append((Object) GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1)).append(", ")
                .append((Object) GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j & 4294967295L)), 1)).append(')').toString();
    }

    /**
     * Compares the raw packed bits, so 0f and -0f differ, and identical NaN bit patterns are
     * equal.
     */
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        if (!(obj instanceof Offset) || j != ((Offset) obj).packedValue) {
            return false;
        }
        return true;
    }

    /**
     * XORs the high and low 32-bit halves, in the same way as Long.hashCode.
     */
    public final int hashCode() {
        long j = this.packedValue;
        return (int) ((j >>> 32) ^ j);
    }

    public final String toString() {
        return format(this.packedValue);
    }

    /** The x of a packed Offset: the float in its high 32 bits. */
    public static float x(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    /** The y of a packed Offset: the float in its low 32 bits. */
    public static float y(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }
}
