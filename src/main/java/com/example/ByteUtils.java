package com.example;
import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat192;
import org.bouncycastle.math.raw.Nat160;

import org.bouncycastle.util.Pack;
import org.bouncycastle.math.ec.rfc7748.X25519Field;

/** Word and byte helpers the digests and field code share. */
public final class ByteUtils {
    /** Writes value as four big-endian bytes into out at offset. */
    public static void putIntBigEndian(byte[] out, int value, int offset) {
        Pack.intToBigEndian(value, out, offset);
    }

    /** x as 64-bit words, lowest first, enough for a bits-bit field; x must fit in bits bits. */
    public static long[] fromBigInteger64(int bits, BigInteger x) {
        return Nat.fromBigInteger64(bits, x);
    }

    /** True when all three words are zero. */
    public static boolean isZero64(long[] x) {
        return Nat192.isZero64(x);
    }

    /** The unsigned number the three words hold, lowest word first. */
    public static BigInteger toBigInteger64(long[] x) {
        return Nat192.toBigInteger64(x);
    }

    // GF(2^255 - 19) helpers for the X25519 ladder: elements are ten limbs of 26 and 25 bits
    // (X25519Field's form), lowest first.

    /** Five limbs z[zOff..zOff+4] from the 16 little-endian bytes at bs[bsOff] (X25519Field.decode128). */
    public static void decode(int bsOff, int zOff, byte[] bs, int[] z) {
        int t0 = Pack.littleEndianToInt(bs, bsOff);
        int t1 = Pack.littleEndianToInt(bs, bsOff + 4);
        int t2 = Pack.littleEndianToInt(bs, bsOff + 8);
        int t3 = Pack.littleEndianToInt(bs, bsOff + 12);
        z[zOff] = t0 & 0x03FFFFFF;
        z[zOff + 1] = ((t1 << 6) | (t0 >>> 26)) & 0x03FFFFFF;
        z[zOff + 2] = ((t2 << 12) | (t1 >>> 20)) & 0x01FFFFFF;
        z[zOff + 3] = ((t3 << 19) | (t2 >>> 13)) & 0x03FFFFFF;
        z[zOff + 4] = t3 >>> 7;
    }

    /** Five limbs x[xOff..xOff+4] as 16 little-endian bytes at bs[bsOff] (X25519Field.encode128). */
    public static void encode(int xOff, int bsOff, byte[] bs, int[] x) {
        int x0 = x[xOff], x1 = x[xOff + 1], x2 = x[xOff + 2], x3 = x[xOff + 3], x4 = x[xOff + 4];
        Pack.intToLittleEndian(x0 | (x1 << 26), bs, bsOff);
        Pack.intToLittleEndian((x1 >>> 6) | (x2 << 20), bs, bsOff + 4);
        Pack.intToLittleEndian((x2 >>> 12) | (x3 << 13), bs, bsOff + 8);
        Pack.intToLittleEndian((x3 >>> 19) | (x4 << 7), bs, bsOff + 12);
    }

    public static void copy(int xOff, int zOff, int[] x, int[] z) {
        X25519Field.copy(x, xOff, z, zOff);
    }

    /** sum = x + y and diff = x - y. */
    public static void addAndSubtract(int[] x, int[] y, int[] sum, int[] diff) {
        X25519Field.apm(x, y, sum, diff);
    }

    public static void add(int[] x, int[] y, int[] z) {
        X25519Field.add(x, y, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        X25519Field.sub(x, y, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        X25519Field.mul(x, y, z);
    }

    /** z = x * a24, with a24 = (486662 + 2) / 4 = 121666 of curve25519. */
    public static void multiplyByConstant(int[] x, int[] z) {
        X25519Field.mul(x, 121666, z);
    }

    public static void square(int[] x, int[] z) {
        X25519Field.sqr(x, z);
    }

    public static void invert(int[] x, int[] z) {
        X25519Field.inv(x, z);
    }

    public static void normalize(int[] z) {
        X25519Field.normalize(z);
    }

    /** Swaps a and b when swap is 1, leaves them when 0, without branching on swap. */
    public static void conditionalSwap(int swap, int[] a, int[] b) {
        X25519Field.cswap(swap, a, b);
    }

    /** Copies the words of x into z, from z[zOff] on. */
    public static void copy64(long[] x, long[] z, int zOff) {
        System.arraycopy(x, 0, z, zOff, x.length);
    }

    /** Copies the eight limbs of x into z from zOff (Nat256.copy). */
    public static void encodeInto(int zOff, int[] x, int[] z) {
        System.arraycopy(x, 0, z, zOff, 8);
    }

    /** Reads count little-endian ints from bs at off into ns from nOff (Pack.littleEndianToInt). */
    public static void decodeBytes(byte[] bs, int off, int[] ns, int nOff, int count) {
        Pack.littleEndianToInt(bs, off, ns, nOff, count);
    }

    /** 1 when x is below y (both len limbs), else 0 (Nat.lessThan). */
    public static int compareMod(int len, int[] x, int[] y) {
        return Nat.lessThan(len, x, y);
    }

    /** Copies the seven words of x into z from zOff (Nat224.copy). */
    public static void copyWords(int zOff, int[] x, int[] z) {
        System.arraycopy(x, 0, z, zOff, 7);
    }

    /** Reads count little-endian ints from bs at off into ns from nOff (Pack.littleEndianToInt). */
    public static void bytesToWords(byte[] bs, int off, int[] ns, int nOff, int count) {
        Pack.littleEndianToInt(bs, off, ns, nOff, count);
    }

    /** 1 when x is below y (both len words), else 0 (Nat.lessThan). */
    public static int lessThan(int len, int[] x, int[] y) {
        return Nat.lessThan(len, x, y);
    }

    /** Copies the six limbs of x into z from zOff (Nat192.copy). */
    public static void copyInts(int zOff, int[] x, int[] z) {
        System.arraycopy(x, 0, z, zOff, 6);
    }

    /** Reads count little-endian ints from bs at off into ns from nOff (Pack.littleEndianToInt). */
    public static void bytesToInts(byte[] bs, int off, int[] ns, int nOff, int count) {
        Pack.littleEndianToInt(bs, off, ns, nOff, count);
    }

    /** Whether every limb of x is zero (Nat.isZero). */
    public static boolean isZero(int[] x) {
        return Nat.isZero(x.length, x);
    }

    /** zz = x * y for five-limb x and y, ten limbs out (Nat160.mul). */
    public static void modSubtract(int[] x, int[] y, int[] zz) {
        Nat160.mul(x, y, zz);
    }

    /** z += x + y over five limbs; returns the carry (Nat160.addBothTo). */
    public static int addWithCarry(int[] x, int[] y, int[] z) {
        return Nat160.addBothTo(x, y, z);
    }

    /** x = 4x in place over len limbs; returns the bits shifted out (Nat.shiftUpBits by 2). */
    public static int multiplyBySmall(int len, int[] x) {
        return Nat.shiftUpBits(len, x, 2, 0);
    }

    /** z = 8x over len limbs; returns the bits shifted out (Nat.shiftUpBits by 3). */
    public static int multiplyBySmallInto(int len, int[] x, int[] z) {
        return Nat.shiftUpBits(len, x, 3, 0, z);
    }

    /** z = 2x + the bit c over len limbs; returns the bit shifted out (Nat.shiftUpBit). */
    public static int compareInto(int len, int c, int[] x, int[] z) {
        return Nat.shiftUpBit(len, x, c, z);
    }

    /** Whether the five-limb x is at least y (Nat160.gte). */
    public static boolean equalsArray(int[] x, int[] y) {
        return Nat160.gte(x, y);
    }

    /** z += x, x a 33-bit value, over len limbs; returns the carry (Nat.add33To). */
    public static int addWord(int len, int x, int[] z) {
        return Nat.add33To(len, x, z);
    }

    /** z = x - y over six limbs; returns the borrow (Nat192.sub). */
    public static int subtractModulus(int[] x, int[] y, int[] z) {
        return Nat192.sub(x, y, z);
    }

    /** zz = x * y for six-limb x and y, twelve limbs out (Nat192.mul). */
    public static void multiplyModulus(int[] x, int[] y, int[] zz) {
        Nat192.mul(x, y, zz);
    }

    /** z += x + y over six limbs; returns the carry (Nat192.addBothTo). */
    public static int multiplyInto(int[] x, int[] y, int[] z) {
        return Nat192.addBothTo(x, y, z);
    }

    /** zz += x * y for six-limb x and y into twelve limbs; returns the carry (Nat192.mulAddTo). */
    public static int subtractRange(int[] x, int[] y, int[] zz) {
        return Nat192.mulAddTo(x, y, zz);
    }

    /** x >= y over len limbs (Nat.gte). */
    public static boolean isGreaterOrEqualLen(int len, int[] x, int[] y) {
        return Nat.gte(len, x, y);
    }

    /** z += x over len limbs; returns the carry (Nat.addTo). */
    public static int addTo(int len, int[] x, int[] z) {
        return Nat.addTo(len, x, z);
    }

    /** Adds one to z from limb zPos on, over len limbs; returns the carry (Nat.incAt). */
    public static int reduceRange(int len, int zPos, int[] z) {
        return Nat.incAt(len, z, zPos);
    }

    /** z = x + y over six limbs; returns the carry (Nat192.add). */
    public static int subtractInto(int[] x, int[] y, int[] z) {
        return Nat192.add(x, y, z);
    }

    /** x >= y over six limbs (Nat192.gte). */
    public static boolean isGreaterOrEqual(int[] x, int[] y) {
        return Nat192.gte(x, y);
    }

    /** z = z * 4 in place over len limbs; returns the bits shifted out (Nat.shiftUpBits by 2). */
    public static int shiftLeft(int len, int[] z) {
        return Nat.shiftUpBits(len, z, 2, 0);
    }

    /** z = x * 8 over len limbs; returns the bits shifted out (Nat.shiftUpBits by 3). */
    public static int multiplyByWord(int len, int[] x, int[] z) {
        return Nat.shiftUpBits(len, x, 3, 0, z);
    }

    /** z = x * 2 with c shifted in, over len limbs; returns the bit shifted out (Nat.shiftUpBit). */
    public static int rightShiftInto(int len, int c, int[] x, int[] z) {
        return Nat.shiftUpBit(len, x, c, z);
    }
}
