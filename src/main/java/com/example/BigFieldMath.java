package com.example;
import org.bouncycastle.util.Pack;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat256;

/** Unsigned arithmetic on 256-bit numbers held as eight 32-bit limbs, lowest limb first. */
public final class BigFieldMath {
    private BigFieldMath() {
    }

    public static int[] fromBigInteger(BigInteger x) {
        return Nat256.fromBigInteger(x);
    }

    public static BigInteger toBigInteger(int[] x) {
        return Nat256.toBigInteger(x);
    }

    /** z = x + y; returns the carry out of the top limb. */
    public static int add(int[] x, int[] y, int[] z) {
        return Nat256.add(x, y, z);
    }

    /** z = x - y; returns -1 on a borrow, else 0. */
    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat256.sub(x, y, z);
    }

    /** z = z - x; returns -1 on a borrow, else 0. */
    public static int subtractFrom(int[] x, int[] z) {
        return Nat256.subFrom(x, z);
    }

    /** Adds the 33-bit value 2^32 + x to the first len limbs of z; returns the carry. */
    public static int add33To(int len, int x, int[] z) {
        return Nat.add33To(len, x, z);
    }

    /** z = x + 1 over len limbs; returns the carry. */
    public static int increment(int len, int[] x, int[] z) {
        return Nat.inc(len, x, z);
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    public static boolean areEqual(int[] x, int[] y) {
        return Nat256.eq(x, y);
    }

    public static boolean isOne(int[] x) {
        return Nat256.isOne(x);
    }

    public static boolean isZero(int[] x) {
        return Nat256.isZero(x);
    }

    /** z = the inverse of x modulo the odd modulus m; x must not be zero. */
    public static void modInverse(int[] m, int[] x, int[] z) {
        Mod.checkedModOddInverse(m, x, z);
    }

    public static boolean isGreaterOrEqual(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    public static boolean isEqual(int[] x, int[] y) {
        return Nat256.eq(x, y);
    }

    /** z = z - x; returns -1 on a borrow, else 0. */
    public static int subtractInPlace(int[] x, int[] z) {
        return Nat256.subFrom(x, z);
    }

    /** x as 64-bit words, lowest first, enough for a bits-bit field; x must fit in bits bits. */
    public static long[] toLongArray(int bits, BigInteger x) {
        return Nat.fromBigInteger64(bits, x);
    }

    /** Writes value as eight big-endian bytes into out at offset. */
    public static void writeLongBytes(int offset, long value, byte[] out) {
        Pack.longToBigEndian(value, out, offset);
    }

    /** Copies all the words of x into z, from z[zOff] on. */
    public static void copyWords(long[] x, long[] z, int zOff) {
        System.arraycopy(x, 0, z, zOff, x.length);
    }
}
