package com.example;

import org.bouncycastle.math.ec.custom.sec.SecP160R2Field;
import org.bouncycastle.math.raw.Nat160;

/**
 * Field arithmetic modulo the 160-bit prime 2^160 - 2^32 - 21389 (secp160k1's and secp160r2's) on
 * five-int limb arrays, lowest limb first, as Bouncy Castle's SecP160R2Field, which does the work.
 */
public final class NatHelper {
    /** The prime as five limbs (SecP160R2Field.P). */
    public static final int[] P = Nat160.fromBigInteger(FieldElementArray.d);

    private NatHelper() {
    }

    public static void add(int[] x, int[] y, int[] zz) {
        // zz (ten limbs) += x * y, as SecP160R2Field.multiplyAddToExt.
        SecP160R2Field.multiplyAddToExt(x, y, zz);
    }

    public static void copy(int[] xx, int[] z) {
        // Reduces the ten-limb xx into z (SecP160R2Field.reduce).
        SecP160R2Field.reduce(xx, z);
    }

    public static void reduce(int[] z, int c) {
        // Folds the carry word c back into z (SecP160R2Field.reduce32).
        SecP160R2Field.reduce32(c, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        SecP160R2Field.multiply(x, y, z);
    }

    public static void square(int[] x, int[] z) {
        SecP160R2Field.square(x, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        SecP160R2Field.subtract(x, y, z);
    }

    public static void negate(int[] x, int[] z) {
        SecP160R2Field.negate(x, z);
    }
}
