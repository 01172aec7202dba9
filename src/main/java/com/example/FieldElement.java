/*
 * Prime-field arithmetic for secp192k1 built on Bouncy Castle's raw 192-bit helpers. Each
 * operation allocates a fresh six-word result, lets SecP192K1Field compute into it and wraps it in
 * a new element, so operations never write an existing element's words. The BigInteger constructor
 * range-checks its input before converting it, while the int[] constructor adopts the caller's
 * array as it is. Operations cast their argument to this class, so an element of another field
 * type makes them throw ClassCastException.
 */
package com.example;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP192K1Field;
import org.bouncycastle.math.ec.custom.sec.SecP192K1FieldElement;
import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat192;
import org.bouncycastle.util.Arrays;

/**
 * Element of Secp256Curve's (and CurvePoint2's) field (192-bit despite its name) (secp192k1's prime), six 32-bit words with words[0] the lowest,
 * as Bouncy Castle's SecP192K1FieldElement; the arithmetic is bcprov's SecP192K1Field.
 */
public final class FieldElement extends ECFieldElement.AbstractFp {
    public static final BigInteger MODULUS = SecP192K1FieldElement.Q;

    public final int[] words;

    public FieldElement(BigInteger x) {
        // Only 0 <= x < MODULUS is accepted; null, negative or too-large values are rejected
        // rather than reduced.
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192K1FieldElement");
        }
        this.words = SecP192K1Field.fromBigInteger(x);
    }

    public FieldElement() {
        this.words = Nat192.create();
    }

    /**
     * The array is stored, not copied, so a later change by the caller changes this element;
     * equals and hashCode read its first six words.
     */
    public FieldElement(int[] words) {
        this.words = words;
    }

    public boolean isZero() {
        return Nat192.isZero(words);
    }

    public boolean isOne() {
        return Nat192.isOne(words);
    }

    public boolean testBitZero() {
        return Nat192.getBit(words, 0) == 1;
    }

    public BigInteger toBigInteger() {
        return Nat192.toBigInteger(words);
    }

    public String getFieldName() {
        return "SecP192K1Field";
    }

    public int getFieldSize() {
        // This is the bit length of the secp192k1 prime, which is 192.
        return MODULUS.bitLength();
    }

    public ECFieldElement add(ECFieldElement b) {
        int[] z = Nat192.create();
        SecP192K1Field.add(words, ((FieldElement) b).words, z);
        return new FieldElement(z);
    }

    public ECFieldElement addOne() {
        int[] z = Nat192.create();
        SecP192K1Field.addOne(words, z);
        return new FieldElement(z);
    }

    public ECFieldElement subtract(ECFieldElement b) {
        int[] z = Nat192.create();
        SecP192K1Field.subtract(words, ((FieldElement) b).words, z);
        return new FieldElement(z);
    }

    public ECFieldElement multiply(ECFieldElement b) {
        int[] z = Nat192.create();
        SecP192K1Field.multiply(words, ((FieldElement) b).words, z);
        return new FieldElement(z);
    }

    public ECFieldElement divide(ECFieldElement b) {
        int[] z = Nat192.create();
        // Division is multiplication by the inverse: z first receives the inverse of b, and the
        // multiply then overwrites z in place with that inverse times this value.
        SecP192K1Field.inv(((FieldElement) b).words, z);
        SecP192K1Field.multiply(z, words, z);
        return new FieldElement(z);
    }

    public ECFieldElement negate() {
        int[] z = Nat192.create();
        SecP192K1Field.negate(words, z);
        return new FieldElement(z);
    }

    public ECFieldElement square() {
        int[] z = Nat192.create();
        SecP192K1Field.square(words, z);
        return new FieldElement(z);
    }

    public ECFieldElement invert() {
        int[] z = Nat192.create();
        SecP192K1Field.inv(words, z);
        return new FieldElement(z);
    }

    /** The square root comes from bcprov's SecP192K1FieldElement (null when there is none). */
    public ECFieldElement sqrt() {
        ECFieldElement root = new SecP192K1FieldElement(toBigInteger()).sqrt();
        // The root is computed through a temporary library element and converted back through
        // BigInteger, so the result is again this class or null.
        return root == null ? null : new FieldElement(root.toBigInteger());
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FieldElement)) {
            return false;
        }
        return Nat192.eq(words, ((FieldElement) other).words);
    }

    public int hashCode() {
        // Equal elements have equal words and so equal hashes; only the six words that Nat192.eq
        // compares take part.
        return MODULUS.hashCode() ^ Arrays.hashCode(words, 0, 6);
    }
}
