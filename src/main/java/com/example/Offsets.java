package com.example;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Compose Offsets kept as their packed Long (x in the high 32 bits, y in the low 32 bits, each the
 * bits of a Float): building, printing, comparing and hashing them as Compose's Offset does.
 */
public final class Offsets {
    /** Offset.Zero. */
    public static final long ZERO = InlineClassHelperKt.packFloats(0.0f, 0.0f);

    /** Offset.Unspecified: both coordinates NaN. */
    public static final long UNSPECIFIED = InlineClassHelperKt.packFloats(Float.NaN, Float.NaN);

    private Offsets() {
    }

    public static long pack(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }

    /** "Offset(1.0, 2.5)", each coordinate with one decimal, or "Offset.Unspecified". */
    public static String describe(long packed) {
        return packed == UNSPECIFIED ? "Offset.Unspecified" : "Offset" + Offset.format(packed);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static int hash(long packed) {
        return Long.hashCode(packed);
    }
}
