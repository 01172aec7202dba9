package com.example;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP192K1Field;
import org.bouncycastle.math.ec.custom.sec.SecP192K1FieldElement;
import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat192;
import org.bouncycastle.util.Arrays;

/**
 * Element of Secp256Curve's field (192-bit despite its name) (secp192k1's prime), six 32-bit limbs with limbs[0] the lowest,
 * as Bouncy Castle's SecP192K1FieldElement; the arithmetic is bcprov's SecP192K1Field.
 */
public final class Secp256FieldElement extends ECFieldElement.AbstractFp {
    public static final BigInteger MODULUS = SecP192K1FieldElement.Q;

    public final int[] limbs;

    public Secp256FieldElement(BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192K1FieldElement");
        }
        this.limbs = SecP192K1Field.fromBigInteger(x);
    }

    public Secp256FieldElement() {
        this.limbs = Nat192.create();
    }

    public Secp256FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    public boolean isZero() {
        return Nat192.isZero(limbs);
    }

    public boolean isOne() {
        return Nat192.isOne(limbs);
    }

    public boolean testBitZero() {
        return Nat192.getBit(limbs, 0) == 1;
    }

    public BigInteger toBigInteger() {
        return Nat192.toBigInteger(limbs);
    }

    public String getFieldName() {
        return "SecP192K1Field";
    }

    public int getFieldSize() {
        return MODULUS.bitLength();
    }

    public ECFieldElement add(ECFieldElement b) {
        int[] z = Nat192.create();
        SecP192K1Field.add(limbs, ((Secp256FieldElement) b).limbs, z);
        return new Secp256FieldElement(z);
    }

    public ECFieldElement addOne() {
        int[] z = Nat192.create();
        SecP192K1Field.addOne(limbs, z);
        return new Secp256FieldElement(z);
    }

    public ECFieldElement subtract(ECFieldElement b) {
        int[] z = Nat192.create();
        SecP192K1Field.subtract(limbs, ((Secp256FieldElement) b).limbs, z);
        return new Secp256FieldElement(z);
    }

    public ECFieldElement multiply(ECFieldElement b) {
        int[] z = Nat192.create();
        SecP192K1Field.multiply(limbs, ((Secp256FieldElement) b).limbs, z);
        return new Secp256FieldElement(z);
    }

    public ECFieldElement divide(ECFieldElement b) {
        int[] z = Nat192.create();
        SecP192K1Field.inv(((Secp256FieldElement) b).limbs, z);
        SecP192K1Field.multiply(z, limbs, z);
        return new Secp256FieldElement(z);
    }

    public ECFieldElement negate() {
        int[] z = Nat192.create();
        SecP192K1Field.negate(limbs, z);
        return new Secp256FieldElement(z);
    }

    public ECFieldElement square() {
        int[] z = Nat192.create();
        SecP192K1Field.square(limbs, z);
        return new Secp256FieldElement(z);
    }

    public ECFieldElement invert() {
        int[] z = Nat192.create();
        SecP192K1Field.inv(limbs, z);
        return new Secp256FieldElement(z);
    }

    /** The square root comes from bcprov's SecP192K1FieldElement (null when there is none). */
    public ECFieldElement sqrt() {
        ECFieldElement root = new SecP192K1FieldElement(toBigInteger()).sqrt();
        return root == null ? null : new Secp256FieldElement(root.toBigInteger());
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Secp256FieldElement)) {
            return false;
        }
        return Nat192.eq(limbs, ((Secp256FieldElement) other).limbs);
    }

    public int hashCode() {
        return MODULUS.hashCode() ^ Arrays.hashCode(limbs, 0, 6);
    }
}
