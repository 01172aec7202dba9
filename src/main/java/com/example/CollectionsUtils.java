package com.example;

import org.bouncycastle.math.ec.custom.sec.SecP256K1Field;

/**
 * Arithmetic modulo the secp256k1 field prime p = 2^256 - 2^32 - 977, on eight 32-bit limbs with
 * the lowest limb first. Results are fully reduced.
 */
public final class CollectionsUtils {
    /** The prime p itself, as eight limbs. */
    public static final int[] negModulusWords = new int[]{0xFFFFFC2F, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};

    private CollectionsUtils() {
    }

    /** z = x * y mod p. */
    public static void multiplyFieldMod(int[] x, int[] y, int[] z) {
        SecP256K1Field.multiply(x, y, z);
    }

    /** z = x - y mod p. */
    public static void multiplyFieldWithCheck(int[] x, int[] y, int[] z) {
        SecP256K1Field.subtract(x, y, z);
    }

    /** z = x^2 mod p. */
    public static void squareFieldElement(int[] x, int[] z) {
        SecP256K1Field.square(x, z);
    }

    /** z = x squared n times mod p; n must be at least 1. */
    public static void squareRepeatedModP(int n, int[] x, int[] z) {
        SecP256K1Field.squareN(x, n, z);
    }
}
