package com.example;

import org.bouncycastle.math.ec.custom.sec.SecT131Field;

/**
 * Arithmetic in GF(2^131) with the reduction polynomial x^131 + x^8 + x^3 + x^2 + 1, on three
 * 64-bit words (five for unreduced double-length values), lowest word first.
 */
public final class ArraySearch {
    /** The square root of x in this field, used to take square roots of odd-bit halves. */
    public static final long[] SQRT_FACTOR = new long[3];

    static {
        SecT131Field.sqrt(new long[]{2L, 0L, 0L}, SQRT_FACTOR);
    }

    private ArraySearch() {
    }

    /** z = x * y, reduced. */
    public static void multiply(long[] x, long[] y, long[] z) {
        SecT131Field.multiply(x, y, z);
    }

    /** zz = x * y, unreduced (zz is cleared first). */
    public static void multiplyExtended(long[] x, long[] y, long[] zz) {
        java.util.Arrays.fill(zz, 0L);
        SecT131Field.multiplyAddToExt(x, y, zz);
    }

    /** zz = x^2, unreduced (zz is cleared first). */
    public static void squareExtended(long[] x, long[] zz) {
        java.util.Arrays.fill(zz, 0L);
        SecT131Field.squareAddToExt(x, zz);
    }

    /** zz = xx + yy on double-length values. */
    public static void addExtended(long[] xx, long[] yy, long[] zz) {
        SecT131Field.addExt(xx, yy, zz);
    }

    /** z = xx reduced to three words. */
    public static void reduce(long[] xx, long[] z) {
        SecT131Field.reduce(xx, z);
    }

    /** z = x squared n times; n must be at least 1. */
    public static void squareN(long[] x, int n, long[] z) {
        SecT131Field.squareN(x, n, z);
    }
}
