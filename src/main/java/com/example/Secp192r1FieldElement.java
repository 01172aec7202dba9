/*
 * Element of the secp192r1 prime field. It stores the value in a six-word int array. Each
 * operation allocates a fresh zeroed array, lets SecP192R1Field compute into it, and wraps the
 * result in a new element, so operations never change their operands. Every operand of add,
 * subtract, multiply and divide must itself be a Secp192r1FieldElement.
 */
package com.example;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP192R1Field;
import org.bouncycastle.math.ec.custom.sec.SecP192R1FieldElement;
import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat192;
import org.bouncycastle.util.Arrays;

/**
 * Element of the secp192r1 field (JacobianPoint's), six 32-bit words with value[0] the lowest,
 * as Bouncy Castle's SecP192R1FieldElement; the arithmetic is bcprov's SecP192R1Field.
 */
public final class Secp192r1FieldElement extends ECFieldElement.AbstractFp {
    /**
     * Q, the field's prime; getFieldSize and hashCode read it.
     */
    public static final BigInteger MODULUS = SecP192R1FieldElement.Q;

    /**
     * The six 32-bit words of the value; the int[] constructor stores the caller's array as is, so
     * the caller must not change it afterwards.
     */
    public final int[] value;

    public Secp192r1FieldElement(BigInteger x) {
        // Only 0 through Q-1 are accepted: Q itself is rejected, though it is congruent to zero,
        // and so are negatives and null.
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192R1FieldElement");
        }
        this.value = SecP192R1Field.fromBigInteger(x);
    }

    public Secp192r1FieldElement() {
        // A zeroed six-word array: the field's zero.
        this.value = Nat192.create();
    }

    public Secp192r1FieldElement(int[] value) {
        this.value = value;
    }

    public boolean isZero() {
        return Nat192.isZero(value);
    }

    public boolean isOne() {
        return Nat192.isOne(value);
    }

    public boolean testBitZero() {
        // Lowest bit of the stored value, i.e. whether it is odd.
        return Nat192.getBit(value, 0) == 1;
    }

    public BigInteger toBigInteger() {
        return Nat192.toBigInteger(value);
    }

    public String getFieldName() {
        return "SecP192R1Field";
    }

    public int getFieldSize() {
        // Q's bit length, which is 192.
        return MODULUS.bitLength();
    }

    public ECFieldElement add(ECFieldElement b) {
        int[] z = Nat192.create();
        // The cast throws ClassCastException if b is another ECFieldElement type.
        SecP192R1Field.add(value, ((Secp192r1FieldElement) b).value, z);
        return new Secp192r1FieldElement(z);
    }

    public ECFieldElement addOne() {
        int[] z = Nat192.create();
        SecP192R1Field.addOne(value, z);
        return new Secp192r1FieldElement(z);
    }

    public ECFieldElement subtract(ECFieldElement b) {
        int[] z = Nat192.create();
        SecP192R1Field.subtract(value, ((Secp192r1FieldElement) b).value, z);
        return new Secp192r1FieldElement(z);
    }

    public ECFieldElement multiply(ECFieldElement b) {
        int[] z = Nat192.create();
        SecP192R1Field.multiply(value, ((Secp192r1FieldElement) b).value, z);
        return new Secp192r1FieldElement(z);
    }

    public ECFieldElement divide(ECFieldElement b) {
        int[] z = Nat192.create();
        // Division is multiplication by the inverse: z first receives b's inverse, then z times
        // this value.
        SecP192R1Field.inv(((Secp192r1FieldElement) b).value, z);
        SecP192R1Field.multiply(z, value, z);
        return new Secp192r1FieldElement(z);
    }

    public ECFieldElement negate() {
        int[] z = Nat192.create();
        SecP192R1Field.negate(value, z);
        return new Secp192r1FieldElement(z);
    }

    public ECFieldElement square() {
        int[] z = Nat192.create();
        SecP192R1Field.square(value, z);
        return new Secp192r1FieldElement(z);
    }

    public ECFieldElement invert() {
        int[] z = Nat192.create();
        SecP192R1Field.inv(value, z);
        return new Secp192r1FieldElement(z);
    }

    /** The square root comes from bcprov's SecP192R1FieldElement (null when there is none). */
    public ECFieldElement sqrt() {
        // Round trip through BigInteger: the library element computes the root, and the result is
        // copied back into this class.
        ECFieldElement root = new SecP192R1FieldElement(toBigInteger()).sqrt();
        // When no square root exists, null is passed on unchanged.
        return root == null ? null : new Secp192r1FieldElement(root.toBigInteger());
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Secp192r1FieldElement)) {
            return false;
        }
        // Compares the six words, so two elements are equal only when their stored words match.
        return Nat192.eq(value, ((Secp192r1FieldElement) other).value);
    }

    public int hashCode() {
        // Built from the modulus and all six words, so elements that are equal under equals share
        // a hash code.
        return MODULUS.hashCode() ^ Arrays.hashCode(value, 0, 6);
    }
}
