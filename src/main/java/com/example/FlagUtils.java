package com.example;

/**
 * Reads a packed text unit: the unit type sits in bits 32 to 39 (Sp is 1L << 32, Em 2L << 32),
 * the value is the float in the low 32 bits.
 */
public final class FlagUtils {
    /** TextUnit.Unspecified as Compose packs it: no unit type, a NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The text unit as Compose prints it: "Unspecified", "14.0.sp", "1.5.em" or "Invalid". */
    public static String format(long packed) {
        long type = getType(packed);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return getValue(packed) + ".sp";
        }
        if (type == 0x200000000L) {
            return getValue(packed) + ".em";
        }
        return "Invalid";
    }

    /** Two packed text units are equal when their bits are. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static int hash(long packed) {
        return Long.hashCode(packed);
    }
}
