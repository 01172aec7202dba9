/*
 * Prime-field arithmetic for the 160-bit prime of SecP160R2Field, built on Bouncy Castle's raw
 * 160-bit helpers. Each operation allocates a fresh five-limb result, lets SecP160R2Field compute
 * into it and wraps it in a new element, so operations never write an existing element's limbs.
 * The BigInteger constructor range-checks its input before converting it, while the int[]
 * constructor adopts the caller's array as it is. Operations cast their argument to this class, so
 * an element of another field type makes them throw ClassCastException.
 */
package com.example;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP160R2Field;
import org.bouncycastle.math.ec.custom.sec.SecP160R2FieldElement;
import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat160;
import org.bouncycastle.util.Arrays;

/**
 * Element of Binary163Curve's field (secp160k1 and secp160r2's prime), five 32-bit limbs with limbs[0] the lowest,
 * as Bouncy Castle's SecP160R2FieldElement; the arithmetic is bcprov's SecP160R2Field.
 */
public final class FieldElementArray extends ECFieldElement.AbstractFp {
    public static final BigInteger d = SecP160R2FieldElement.Q;

    public final int[] limbs;

    public FieldElementArray(BigInteger x) {
        // Only 0 <= x < d is accepted; null, negative or too-large values are rejected rather than
        // reduced.
        if (x == null || x.signum() < 0 || x.compareTo(d) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP160R2FieldElement");
        }
        this.limbs = SecP160R2Field.fromBigInteger(x);
    }

    public FieldElementArray() {
        this.limbs = Nat160.create();
    }

    /**
     * The array is stored, not copied, so a later change by the caller changes this element;
     * equals and hashCode read its first five limbs.
     */
    public FieldElementArray(int[] limbs) {
        this.limbs = limbs;
    }

    public boolean isZero() {
        return Nat160.isZero(limbs);
    }

    public boolean isOne() {
        return Nat160.isOne(limbs);
    }

    public boolean testBitZero() {
        return Nat160.getBit(limbs, 0) == 1;
    }

    public BigInteger toBigInteger() {
        return Nat160.toBigInteger(limbs);
    }

    public String getFieldName() {
        return "SecP160R2Field";
    }

    public int getFieldSize() {
        // This is the bit length of the prime d, which is 160.
        return d.bitLength();
    }

    public ECFieldElement add(ECFieldElement b) {
        int[] z = Nat160.create();
        SecP160R2Field.add(limbs, ((FieldElementArray) b).limbs, z);
        return new FieldElementArray(z);
    }

    public ECFieldElement addOne() {
        int[] z = Nat160.create();
        SecP160R2Field.addOne(limbs, z);
        return new FieldElementArray(z);
    }

    public ECFieldElement subtract(ECFieldElement b) {
        int[] z = Nat160.create();
        SecP160R2Field.subtract(limbs, ((FieldElementArray) b).limbs, z);
        return new FieldElementArray(z);
    }

    public ECFieldElement multiply(ECFieldElement b) {
        int[] z = Nat160.create();
        SecP160R2Field.multiply(limbs, ((FieldElementArray) b).limbs, z);
        return new FieldElementArray(z);
    }

    public ECFieldElement divide(ECFieldElement b) {
        int[] z = Nat160.create();
        // Division is multiplication by the inverse: z first receives the inverse of b, and the
        // multiply then overwrites z in place with that inverse times this value.
        SecP160R2Field.inv(((FieldElementArray) b).limbs, z);
        SecP160R2Field.multiply(z, limbs, z);
        return new FieldElementArray(z);
    }

    public ECFieldElement negate() {
        int[] z = Nat160.create();
        SecP160R2Field.negate(limbs, z);
        return new FieldElementArray(z);
    }

    public ECFieldElement square() {
        int[] z = Nat160.create();
        SecP160R2Field.square(limbs, z);
        return new FieldElementArray(z);
    }

    public ECFieldElement invert() {
        int[] z = Nat160.create();
        SecP160R2Field.inv(limbs, z);
        return new FieldElementArray(z);
    }

    /** The square root comes from bcprov's SecP160R2FieldElement (null when there is none). */
    public ECFieldElement sqrt() {
        ECFieldElement root = new SecP160R2FieldElement(toBigInteger()).sqrt();
        // The root is computed through a temporary library element and converted back through
        // BigInteger, so the result is again this class or null.
        return root == null ? null : new FieldElementArray(root.toBigInteger());
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FieldElementArray)) {
            return false;
        }
        return Nat160.eq(limbs, ((FieldElementArray) other).limbs);
    }

    public int hashCode() {
        // Equal elements have equal limbs and so equal hashes; only the five limbs that Nat160.eq
        // compares take part.
        return d.hashCode() ^ Arrays.hashCode(limbs, 0, 5);
    }
}
