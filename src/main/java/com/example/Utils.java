package com.example;

/**
 * Holds no members. Being final, it cannot be subclassed.
 */
public final class Utils {
    /** secp192k1's prime, six limbs lowest first (SecP192K1Field.P). */
    public static final int[] PRIME = org.bouncycastle.math.raw.Nat192.fromBigInteger(FieldElement.MODULUS);
    /** The prime squared, twelve limbs (SecP192K1Field.PExt). */
    public static final int[] PRIME_EXT = org.bouncycastle.math.raw.Nat.fromBigInteger(384, FieldElement.MODULUS.pow(2));
    /** 2^384 minus the squared prime, eight limbs (SecP192K1Field.PExtInv). */
    public static final int[] PRIME_EXT_INV = org.bouncycastle.math.raw.Nat.fromBigInteger(256,
        java.math.BigInteger.ONE.shiftLeft(384).subtract(FieldElement.MODULUS.pow(2)));

    // Field arithmetic modulo PRIME, as bcprov's SecP192K1Field, for CurvePoint2.
    public static void square(int[] x, int[] z) {
        org.bouncycastle.math.ec.custom.sec.SecP192K1Field.square(x, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        org.bouncycastle.math.ec.custom.sec.SecP192K1Field.multiply(x, y, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        org.bouncycastle.math.ec.custom.sec.SecP192K1Field.subtract(x, y, z);
    }

    /** Folds the carry word c back into z (SecP192K1Field.reduce32). */
    public static void reduce32(int[] z, int c) {
        org.bouncycastle.math.ec.custom.sec.SecP192K1Field.reduce32(c, z);
    }

    /** Reduces the twelve-limb xx into z (SecP192K1Field.reduce). */
    public static void reduce(int[] xx, int[] z) {
        org.bouncycastle.math.ec.custom.sec.SecP192K1Field.reduce(xx, z);
    }
}
