package com.example;

import org.bouncycastle.math.ec.custom.sec.SecT283Field;

/**
 * Arithmetic in GF(2^283) with the reduction polynomial x^283 + x^12 + x^7 + x^5 + 1, on five
 * 64-bit words (nine for unreduced double-length values), lowest word first.
 */
public final class BinaryField283Math {
    /** The square root of x in this field, used to take square roots of odd-bit halves. */
    public static final long[] SQRT_CONSTANTS = new long[5];

    static {
        SecT283Field.sqrt(new long[]{2L, 0L, 0L, 0L, 0L}, SQRT_CONSTANTS);
    }

    private BinaryField283Math() {
    }

    /** z = x * y, reduced. */
    public static void multiply(long[] x, long[] y, long[] z) {
        SecT283Field.multiply(x, y, z);
    }

    /** zz = x * y, unreduced (zz is cleared first). */
    public static void multiplyUnreduced(long[] x, long[] y, long[] zz) {
        java.util.Arrays.fill(zz, 0L);
        SecT283Field.multiplyAddToExt(x, y, zz);
    }

    /** zz = x^2, unreduced (zz is cleared first). */
    public static void squareUnreduced(long[] x, long[] zz) {
        java.util.Arrays.fill(zz, 0L);
        SecT283Field.squareAddToExt(x, zz);
    }

    /** zz = xx + yy on double-length values. */
    public static void addUnreduced(long[] xx, long[] yy, long[] zz) {
        SecT283Field.addExt(xx, yy, zz);
    }

    /** z = xx reduced to five words. */
    public static void reduce(long[] xx, long[] z) {
        SecT283Field.reduce(xx, z);
    }

    /** z = x^2, reduced. */
    public static void square(long[] x, long[] z) {
        SecT283Field.square(x, z);
    }

    /** z = x squared n times; n must be at least 1. */
    public static void squareN(long[] x, int n, long[] z) {
        SecT283Field.squareN(x, n, z);
    }
}
