package com.example;

import org.bouncycastle.math.ec.custom.sec.SecP256R1Field;
import org.bouncycastle.math.raw.Nat256;

/**
 * Arithmetic modulo the P-256 field prime p = 2^256 - 2^224 + 2^192 + 2^96 - 1, on eight 32-bit
 * limbs with the lowest limb first. Results are fully reduced.
 */
public final class P256Helper {
    /** The prime p itself, as eight limbs. */
    public static final int[] PRIME_LIMBS = new int[]{0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000000,
            0x00000000, 0x00000000, 0x00000001, 0xFFFFFFFF};

    private P256Helper() {
    }

    /**
     * Brings a sum that overflowed 256 bits, or reached p, back into range by subtracting p (the
     * lost carry makes up the difference).
     */
    public static void reduce(int[] z) {
        Nat256.subFrom(PRIME_LIMBS, z);
    }

    /** z = x * y mod p. */
    public static void multiply(int[] x, int[] y, int[] z) {
        SecP256R1Field.multiply(x, y, z);
    }

    /** z = x - y mod p. */
    public static void subtract(int[] x, int[] y, int[] z) {
        SecP256R1Field.subtract(x, y, z);
    }

    /** z = x^2 mod p. */
    public static void square(int[] x, int[] z) {
        SecP256R1Field.square(x, z);
    }

    /** z = x squared n times mod p; n must be at least 1. */
    public static void squareN(int n, int[] x, int[] z) {
        SecP256R1Field.squareN(x, n, z);
    }
}
