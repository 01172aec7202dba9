package com.example;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP160R2Field;
import org.bouncycastle.math.ec.custom.sec.SecP160R2FieldElement;
import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat160;
import org.bouncycastle.util.Arrays;

/**
 * Element (R8 name kept from the curve that uses it) of Binary163Curve's field (secp160k1 and secp160r2's prime), five 32-bit limbs with c[0] the lowest,
 * as Bouncy Castle's SecP160R2FieldElement; the arithmetic is bcprov's SecP160R2Field.
 */
public final class qg5 extends ECFieldElement.AbstractFp {
    public static final BigInteger d = SecP160R2FieldElement.Q;

    /** The prime as five limbs, lowest first (SecP160R2Field.P). */
    public static final int[] P = Nat160.fromBigInteger(d);

    public final int[] c;

    public qg5(BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(d) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP160R2FieldElement");
        }
        this.c = SecP160R2Field.fromBigInteger(x);
    }

    public qg5() {
        this.c = Nat160.create();
    }

    public qg5(int[] c) {
        this.c = c;
    }

    public boolean isZero() {
        return Nat160.isZero(c);
    }

    public boolean isOne() {
        return Nat160.isOne(c);
    }

    public boolean testBitZero() {
        return Nat160.getBit(c, 0) == 1;
    }

    public BigInteger toBigInteger() {
        return Nat160.toBigInteger(c);
    }

    public String getFieldName() {
        return "SecP160R2Field";
    }

    public int getFieldSize() {
        return d.bitLength();
    }

    public ECFieldElement add(ECFieldElement b) {
        int[] z = Nat160.create();
        SecP160R2Field.add(c, ((qg5) b).c, z);
        return new qg5(z);
    }

    public ECFieldElement addOne() {
        int[] z = Nat160.create();
        SecP160R2Field.addOne(c, z);
        return new qg5(z);
    }

    public ECFieldElement subtract(ECFieldElement b) {
        int[] z = Nat160.create();
        SecP160R2Field.subtract(c, ((qg5) b).c, z);
        return new qg5(z);
    }

    public ECFieldElement multiply(ECFieldElement b) {
        int[] z = Nat160.create();
        SecP160R2Field.multiply(c, ((qg5) b).c, z);
        return new qg5(z);
    }

    public ECFieldElement divide(ECFieldElement b) {
        int[] z = Nat160.create();
        SecP160R2Field.inv(((qg5) b).c, z);
        SecP160R2Field.multiply(z, c, z);
        return new qg5(z);
    }

    public ECFieldElement negate() {
        int[] z = Nat160.create();
        SecP160R2Field.negate(c, z);
        return new qg5(z);
    }

    public ECFieldElement square() {
        int[] z = Nat160.create();
        SecP160R2Field.square(c, z);
        return new qg5(z);
    }

    public ECFieldElement invert() {
        int[] z = Nat160.create();
        SecP160R2Field.inv(c, z);
        return new qg5(z);
    }

    /** The square root comes from bcprov's SecP160R2FieldElement (null when there is none). */
    public ECFieldElement sqrt() {
        ECFieldElement root = new SecP160R2FieldElement(toBigInteger()).sqrt();
        return root == null ? null : new qg5(root.toBigInteger());
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof qg5)) {
            return false;
        }
        return Nat160.eq(c, ((qg5) other).c);
    }

    public int hashCode() {
        return d.hashCode() ^ Arrays.hashCode(c, 0, 5);
    }
}
