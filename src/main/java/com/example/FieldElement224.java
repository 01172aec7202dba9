/*
 * Prime-field arithmetic for secp224k1 built on Bouncy Castle's raw 224-bit helpers. Each
 * operation allocates a fresh seven-word result, lets SecP224K1Field compute into it and wraps it
 * in a new element, so operations never write an existing element's words. The BigInteger
 * constructor range-checks its input before converting it, while the int[] constructor adopts the
 * caller's array as it is. Operations cast their argument to this class, so an element of another
 * field type makes them throw ClassCastException.
 */
package com.example;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP224K1Field;
import org.bouncycastle.math.ec.custom.sec.SecP224K1FieldElement;
import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat224;
import org.bouncycastle.util.Arrays;

/**
 * Element of CurveFactory's field (secp224k1's prime), seven 32-bit words with words[0] the lowest,
 * as Bouncy Castle's SecP224K1FieldElement; the arithmetic is bcprov's SecP224K1Field.
 */
public final class FieldElement224 extends ECFieldElement.AbstractFp {
    public static final BigInteger PRIME = SecP224K1FieldElement.Q;

    public final int[] words;

    public FieldElement224(BigInteger x) {
        // Only 0 <= x < PRIME is accepted; null, negative or too-large values are rejected rather
        // than reduced.
        if (x == null || x.signum() < 0 || x.compareTo(PRIME) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP224K1FieldElement");
        }
        this.words = SecP224K1Field.fromBigInteger(x);
    }

    public FieldElement224() {
        this.words = Nat224.create();
    }

    /**
     * The array is stored, not copied, so a later change by the caller changes this element;
     * equals and hashCode read its first seven words.
     */
    public FieldElement224(int[] words) {
        this.words = words;
    }

    public boolean isZero() {
        return Nat224.isZero(words);
    }

    public boolean isOne() {
        return Nat224.isOne(words);
    }

    public boolean testBitZero() {
        return Nat224.getBit(words, 0) == 1;
    }

    public BigInteger toBigInteger() {
        return Nat224.toBigInteger(words);
    }

    public String getFieldName() {
        return "SecP224K1Field";
    }

    public int getFieldSize() {
        // This is the bit length of the secp224k1 prime, which is 224.
        return PRIME.bitLength();
    }

    public ECFieldElement add(ECFieldElement b) {
        int[] z = Nat224.create();
        SecP224K1Field.add(words, ((FieldElement224) b).words, z);
        return new FieldElement224(z);
    }

    public ECFieldElement addOne() {
        int[] z = Nat224.create();
        SecP224K1Field.addOne(words, z);
        return new FieldElement224(z);
    }

    public ECFieldElement subtract(ECFieldElement b) {
        int[] z = Nat224.create();
        SecP224K1Field.subtract(words, ((FieldElement224) b).words, z);
        return new FieldElement224(z);
    }

    public ECFieldElement multiply(ECFieldElement b) {
        int[] z = Nat224.create();
        SecP224K1Field.multiply(words, ((FieldElement224) b).words, z);
        return new FieldElement224(z);
    }

    public ECFieldElement divide(ECFieldElement b) {
        int[] z = Nat224.create();
        // Division is multiplication by the inverse: z first receives the inverse of b, and the
        // multiply then overwrites z in place with that inverse times this value.
        SecP224K1Field.inv(((FieldElement224) b).words, z);
        SecP224K1Field.multiply(z, words, z);
        return new FieldElement224(z);
    }

    public ECFieldElement negate() {
        int[] z = Nat224.create();
        SecP224K1Field.negate(words, z);
        return new FieldElement224(z);
    }

    public ECFieldElement square() {
        int[] z = Nat224.create();
        SecP224K1Field.square(words, z);
        return new FieldElement224(z);
    }

    public ECFieldElement invert() {
        int[] z = Nat224.create();
        SecP224K1Field.inv(words, z);
        return new FieldElement224(z);
    }

    /** The square root comes from bcprov's SecP224K1FieldElement (null when there is none). */
    public ECFieldElement sqrt() {
        ECFieldElement root = new SecP224K1FieldElement(toBigInteger()).sqrt();
        // The root is computed through a temporary library element and converted back through
        // BigInteger, so the result is again this class or null.
        return root == null ? null : new FieldElement224(root.toBigInteger());
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FieldElement224)) {
            return false;
        }
        return Nat224.eq(words, ((FieldElement224) other).words);
    }

    public int hashCode() {
        // Equal elements have equal words and so equal hashes; only the seven words that Nat224.eq
        // compares take part.
        return PRIME.hashCode() ^ Arrays.hashCode(words, 0, 7);
    }
}
