package com.example;

import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat192;

/**
 * Six-limb (192-bit) unsigned arithmetic without reduction, lowest limb first, as Bouncy Castle's
 * Nat192 and Nat, which do the work; CurvePoint2 calls them under these names.
 */
public final class IntArrayMath {
    private IntArrayMath() {
    }

    public static boolean isZero(int[] x) {
        return Nat192.isZero(x);
    }

    /** z = x - y; returns the borrow (Nat192.sub). */
    public static int sub(int[] x, int[] y, int[] z) {
        return Nat192.sub(x, y, z);
    }

    /** zz = x * y, twelve limbs (Nat192.mul). */
    public static void mulWide(int[] x, int[] y, int[] zz) {
        Nat192.mul(x, y, zz);
    }

    /** z += x + y; returns the carry (Nat192.addBothTo). */
    public static int add(int[] x, int[] y, int[] z) {
        return Nat192.addBothTo(x, y, z);
    }

    /** zz += x * y; returns the carry (Nat192.mulAddTo). */
    public static int mulAddTo(int[] x, int[] y, int[] zz) {
        return Nat192.mulAddTo(x, y, zz);
    }

    /** Whether x is at least y, both len limbs (Nat.gte). */
    public static boolean gteWide(int len, int[] x, int[] y) {
        return Nat.gte(len, x, y);
    }

    /** Whether the six-limb x is at least y (Nat192.gte). */
    public static boolean gte(int[] x, int[] y) {
        return Nat192.gte(x, y);
    }

    /** z += x over len limbs; returns the carry (Nat.addTo). */
    public static int addTo(int len, int[] x, int[] z) {
        return Nat.addTo(len, x, z);
    }

    /** Adds one to z from limb zPos up (Nat.incAt). */
    public static int incAt(int len, int zPos, int[] z) {
        return Nat.incAt(len, z, zPos);
    }

    /** x = 4x in place; returns the bits shifted out (Nat.shiftUpBits by 2). */
    public static int shiftUpBit(int len, int[] x) {
        return Nat.shiftUpBits(len, x, 2, 0);
    }

    /** z = 8x; returns the bits shifted out (Nat.shiftUpBits by 3). */
    public static int shiftUpBits(int len, int[] x, int[] z) {
        return Nat.shiftUpBits(len, x, 3, 0, z);
    }

    /** z = 2x + the bit c; returns the bit shifted out (Nat.shiftUpBit). */
    public static int shiftUpBitInto(int len, int c, int[] x, int[] z) {
        return Nat.shiftUpBit(len, x, c, z);
    }

    /** z += x, x a 33-bit value; returns the carry (Nat.add33To). */
    public static int add33To(int len, int x, int[] z) {
        return Nat.add33To(len, x, z);
    }
}
