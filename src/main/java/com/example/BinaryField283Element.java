/*
 * Implements an element of the binary field GF(2^283) on top of the ECFieldElement.AbstractF2m
 * contract, storing the value as five 64-bit words in the public words array. Each arithmetic call
 * allocates a fresh result array, delegates word-level multiplication, squaring and reduction to
 * BinaryField283Math, and wraps the result in a new element, so existing operands are never
 * written. Because the field has characteristic 2, addition, subtraction and negation reduce to
 * XOR or identity, and inversion, square root, trace and half-trace are built from repeated
 * squaring and multiplication.
 */
package com.example;
import org.bouncycastle.math.ec.ECFieldElement;

import java.math.BigInteger;

public final class BinaryField283Element extends ECFieldElement.AbstractF2m {
    /**
     * Word 0 holds bits 0 to 63 and word 4 the highest bits; 283 bits need five words (5 * 64 =
     * 320), so only the low 27 bits of word 4 can be set in a valid element.
     */
    public long[] words;

    public BinaryField283Element() {
        this.words = new long[5];
    }

    public BinaryField283Element(long[] x) {
        // The given array is stored as is rather than copied, so later writes to it change this
        // element.
        this.words = x;
    }

    public BinaryField283Element(BigInteger x) {
        // Only values in 0 to 2^283 - 1 are accepted; null, negative values and values wider than
        // 283 bits are rejected.
        if (x == null || x.signum() < 0 || x.bitLength() > 283) {
            throw new IllegalArgumentException("x value invalid for SecT283FieldElement");
        }
        this.words = BigFieldMath.toLongArray(283, x);
    }

    @Override
    public boolean isZero() {
        long[] x = this.words;
        boolean z = false;
        for (int i = 0; i < 5; i++) {
            if (x[i] != 0) {
                return z;
            }
        }
        z = true;
        return z;
    }

    @Override
    public boolean isOne() {
        long[] x = this.words;
        boolean z = false;
        // One means word 0 is exactly 1 and every higher word is 0.
        if (x[0] != 1) {
            return z;
        }
        for (int i = 1; i < 5; i++) {
            if (x[i] != 0) {
                return z;
            }
        }
        return true;
    }

    @Override
    public boolean testBitZero() {
        return (this.words[0] & ((long) 1)) != 0;
    }

    @Override
    public boolean hasFastTrace() {
        return true;
    }

    @Override
    public int getFieldSize() {
        return 283;
    }

    @Override
    public BigInteger toBigInteger() {
        long[] x = this.words;
        // 40 bytes hold five words; word i is written at byte offset (4 - i) * 8, so word 4 lands
        // at offset 0 and word 0 at offset 32. Zero words can be skipped because the array starts
        // zero-filled.
        byte[] yl = new byte[40];
        for (int i = 0; i < 5; i++) {
            long xi = x[i];
            if (xi != 0) {
                BigFieldMath.writeLongBytes((4 - i) << 3, xi, yl);
            }
        }
        // Signum 1 makes the bytes read as an unsigned magnitude, so a set top bit never yields a
        // negative number.
        return new BigInteger(1, yl);
    }

    @Override
    public ECFieldElement add(ECFieldElement b) {
        long[] z = new long[5];
        long[] x = this.words;
        long[] y = ((BinaryField283Element) b).words;
        // Addition in GF(2^m) is carry-free, so each word is XORed independently and no reduction
        // is needed.
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        return new BinaryField283Element(z);
    }

    @Override
    public ECFieldElement addOne() {
        long[] z = new long[5];
        long[] x = this.words;
        z[0] = x[0] ^ 1;
        z[1] = x[1];
        z[2] = x[2];
        z[3] = x[3];
        z[4] = x[4];
        return new BinaryField283Element(z);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement b) {
        // In characteristic 2, subtraction equals addition.
        return add(b);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement b) {
        long[] z = new long[5];
        BinaryField283Math.multiply(this.words, ((BinaryField283Element) b).words, z);
        return new BinaryField283Element(z);
    }

    @Override
    public ECFieldElement divide(ECFieldElement b) {
        // Dividing by zero throws, because invert rejects zero.
        return multiply(b.invert());
    }

    @Override
    public ECFieldElement negate() {
        // Every element is its own additive inverse in characteristic 2, so the same object is
        // returned.
        return this;
    }

    @Override
    public ECFieldElement square() {
        long[] z = new long[5];
        BinaryField283Math.square(this.words, z);
        return new BinaryField283Element(z);
    }

    @Override
    public ECFieldElement invert() {
        long[] z = new long[5];
        long[] x = this.words;
        int i = 0;
        int i2 = 0;
        // Scans for a nonzero word; the flag i becomes 1 only when all five words are zero.
        while (true) {
            if (i2 >= 5) {
                i = 1;
                break;
            } else if (x[i2] != 0) {
                break;
            } else {
                i2++;
            }
        }
        if (i == 0) {
            long[] v = new long[5];
            long[] t = new long[5];
            // Computes x^(2^283 - 2), which equals x^-1 by Fermat. Each squareN(k) plus multiply
            // extends a run of ones in the exponent: 2^2-1, 2^4-1, 2^8-1, 2^16-1, then times x
            // gives 2^17-1, then 2^34-1, 2^35-1, 2^70-1, 2^140-1, 2^141-1 and 2^282-1.
            BinaryField283Math.square(x, v);
            BinaryField283Math.multiply(v, x, v);
            BinaryField283Math.squareN(v, 2, t);
            BinaryField283Math.multiply(t, v, t);
            BinaryField283Math.squareN(t, 4, v);
            BinaryField283Math.multiply(v, t, v);
            BinaryField283Math.squareN(v, 8, t);
            BinaryField283Math.multiply(t, v, t);
            BinaryField283Math.square(t, t);
            BinaryField283Math.multiply(t, x, t);
            BinaryField283Math.squareN(t, 17, v);
            BinaryField283Math.multiply(v, t, v);
            BinaryField283Math.square(v, v);
            BinaryField283Math.multiply(v, x, v);
            BinaryField283Math.squareN(v, 35, t);
            BinaryField283Math.multiply(t, v, t);
            BinaryField283Math.squareN(t, 70, v);
            BinaryField283Math.multiply(v, t, v);
            BinaryField283Math.square(v, v);
            BinaryField283Math.multiply(v, x, v);
            BinaryField283Math.squareN(v, 141, t);
            BinaryField283Math.multiply(t, v, t);
            // A last squaring turns exponent 2^282 - 1 into 2^283 - 2.
            BinaryField283Math.square(t, z);
            return new BinaryField283Element(z);
        }
        // Zero has no inverse.
        throw new IllegalStateException();
    }

    @Override
    public ECFieldElement sqrt() {
        long[] z = new long[5];
        long[] x = this.words;
        long[] evenOnes = new long[5];
        // The high 32 bits of each transposed word are gathered into evenOnes and multiplied by
        // SQRT_CONSTANTS, while the low 32 bits are XORed straight into the product.
        long x0 = ExceptionUtils.transposeBits(x[0]);
        long x1 = ExceptionUtils.transposeBits(x[1]);
        evenOnes[0] = (x0 >>> 32) | (x1 & -4294967296L);
        long x2 = ExceptionUtils.transposeBits(x[2]);
        long x3 = ExceptionUtils.transposeBits(x[3]);
        evenOnes[1] = (x2 >>> 32) | (x3 & -4294967296L);
        long x4 = ExceptionUtils.transposeBits(x[4]);
        evenOnes[2] = x4 >>> 32;
        BinaryField283Math.multiply(evenOnes, BinaryField283Math.SQRT_CONSTANTS, z);
        z[0] = z[0] ^ ((x0 & 4294967295L) | (x1 << 32));
        z[1] = z[1] ^ ((x2 & 4294967295L) | (x3 << 32));
        z[2] = z[2] ^ (4294967295L & x4);
        return new BinaryField283Element(z);
    }

    @Override
    public int trace() {
        long[] x = this.words;
        // The trace depends only on bit 0 and bit 271 (word 4, bit 15, since 4 * 64 + 15 = 271),
        // so it needs no field arithmetic.
        return ((int) (x[0] ^ (x[4] >>> 15))) & 1;
    }

    @Override
    public ECFieldElement squarePow(int k) {
        // Zero or negative k returns this element unchanged.
        if (k < 1) {
            return this;
        }
        long[] z = new long[5];
        BinaryField283Math.squareN(this.words, k, z);
        return new BinaryField283Element(z);
    }

    @Override
    public ECFieldElement halfTrace() {
        long[] x = this.words;
        long[] r = new long[5];
        long[] t = new long[9];
        r[0] = x[0];
        r[1] = x[1];
        r[2] = x[2];
        r[3] = x[3];
        r[4] = x[4];
        // count runs 1, 3, ..., 281, which is 141 passes; each computes r = r^4 + x, so starting
        // from r = x the result is the sum of x^(4^i) for i = 0 to 141.
        for (int count = 1; count < 283; count += 2) {
            BinaryField283Math.squareUnreduced(r, t);
            BinaryField283Math.reduce(t, r);
            BinaryField283Math.squareUnreduced(r, t);
            BinaryField283Math.reduce(t, r);
            r[0] = r[0] ^ x[0];
            r[1] = r[1] ^ x[1];
            r[2] = r[2] ^ x[2];
            r[3] = r[3] ^ x[3];
            r[4] = r[4] ^ x[4];
        }
        return new BinaryField283Element(r);
    }

    @Override
    public ECFieldElement multiplyPlusProduct(ECFieldElement b, ECFieldElement x, ECFieldElement y) {
        long[] ax = this.words;
        long[] bx = ((BinaryField283Element) b).words;
        long[] xx = ((BinaryField283Element) x).words;
        long[] yx = ((BinaryField283Element) y).words;
        long[] rua = new long[9];
        long[] tt = new long[10];
        // Both products stay unreduced and are summed first, so reduce is called once rather than
        // twice.
        BinaryField283Math.multiplyUnreduced(ax, bx, tt);
        BinaryField283Math.addUnreduced(rua, tt, rua);
        long[] tt2 = new long[10];
        BinaryField283Math.multiplyUnreduced(xx, yx, tt2);
        BinaryField283Math.addUnreduced(rua, tt2, rua);
        long[] z = new long[5];
        BinaryField283Math.reduce(rua, z);
        return new BinaryField283Element(z);
    }

    @Override
    public ECFieldElement squarePlusProduct(ECFieldElement x, ECFieldElement y) {
        long[] ax = this.words;
        long[] xx = ((BinaryField283Element) x).words;
        long[] yx = ((BinaryField283Element) y).words;
        long[] rua = new long[9];
        long[] tt = new long[9];
        // Same single-reduction pattern as multiplyPlusProduct, with the first product replaced by
        // an unreduced square.
        BinaryField283Math.squareUnreduced(ax, tt);
        BinaryField283Math.addUnreduced(rua, tt, rua);
        long[] tt2 = new long[10];
        BinaryField283Math.multiplyUnreduced(xx, yx, tt2);
        BinaryField283Math.addUnreduced(rua, tt2, rua);
        long[] tt3 = new long[5];
        BinaryField283Math.reduce(rua, tt3);
        return new BinaryField283Element(tt3);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryField283Element)) {
            return false;
        }
        BinaryField283Element binaryField283Element = (BinaryField283Element) obj;
        long[] x = this.words;
        long[] y = binaryField283Element.words;
        // Compares from the top word down and stops at the first mismatch.
        int i = 4;
        while (true) {
            if (i < 0) {
                z = true;
                break;
            } else if (x[i] != y[i]) {
                break;
            } else {
                i--;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Hashes all five words and XORs in a fixed constant.
        return CryptoUtils.hashArray(5, this.words) ^ 0x2b33ab;
    }

    @Override
    public ECFieldElement multiplyMinusProduct(ECFieldElement b, ECFieldElement x, ECFieldElement y) {
        // Minus equals plus in characteristic 2.
        return multiplyPlusProduct(b, x, y);
    }

    @Override
    public String getFieldName() {
        return "SecT283Field";
    }
}
