package com.example;

/**
 * Reads a packed text unit: the unit type sits in bits 32 to 39 (Sp is 1L << 32, Em 2L << 32),
 * the value is the float in the low 32 bits.
 */
public final class FlagUtils {
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
