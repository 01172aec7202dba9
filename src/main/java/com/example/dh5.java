package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.custom.sec.SecP224K1Field;
import org.bouncycastle.math.ec.custom.sec.SecP224K1FieldElement;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat224;

/**
 * Curve point whose coordinates are SecP224K1FieldElement values, each backed by a 7-int array, with a single z
 * entry in zs.
 */
public final class dh5 extends ECPoint.AbstractFp {

    public dh5(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public dh5(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint detach() {
        // checkNormalized() runs before x and getAffineYCoord() are read; the copy it builds has a null curve.
        checkNormalized();
        return new dh5(null, x, getAffineYCoord());
    }

    @Override
    public final ECPoint add(ECPoint obj) {
        if (isInfinity()) {
            return obj;
        }
        if (obj.isInfinity()) {
            return this;
        }
        // The same instance on both sides goes through twice(), not the general steps below.
        if (this == obj) {
            return twice();
        }
        ECCurve curve = this.curve;
        SecP224K1FieldElement x1 = (SecP224K1FieldElement) this.x;
        SecP224K1FieldElement y1 = (SecP224K1FieldElement) y;
        SecP224K1FieldElement x2 = (SecP224K1FieldElement) obj.getXCoord();
        SecP224K1FieldElement y2 = (SecP224K1FieldElement) obj.getYCoord();
        SecP224K1FieldElement z1 = (SecP224K1FieldElement) this.zs[0];
        SecP224K1FieldElement z2 = (SecP224K1FieldElement) obj.getZCoord(0);
        int[] wide = new int[14];
        int[] t1 = new int[7];
        int[] t2 = new int[7];
        int[] t3 = new int[7];
        boolean z1IsOne = z1.isOne();
        int[] u2 = words(x2);
        int[] s2 = words(y2);
        // When z1IsOne is false, u2 and s2 are rebuilt in t1 and t2; otherwise the words of x2 and y2 are
        // read directly.
        if (!z1IsOne) {
            u2 = t1;
            SecP224K1Field.square(words(z1), t2);
            SecP224K1Field.multiply(t2, words(x2), t1);
            SecP224K1Field.multiply(t2, words(z1), t2);
            SecP224K1Field.multiply(t2, words(y2), t2);
            s2 = t2;
        }
        boolean z2IsOne = z2.isOne();
        int[] u1 = words(x1);
        int[] s1 = words(y1);
        // Likewise u1 may become wide and s1 may become t3; the later steps have to respect these
        // aliases.
        if (!z2IsOne) {
            u1 = wide;
            SecP224K1Field.square(words(z2), t3);
            SecP224K1Field.multiply(t3, words(x1), wide);
            SecP224K1Field.multiply(t3, words(z2), t3);
            SecP224K1Field.multiply(t3, words(y1), t3);
            s1 = t3;
        }
        int[] dx = new int[7];
        // u2 may be t1 and s2 may be t2; both are read here before t1 and t2 are overwritten.
        SecP224K1Field.subtract(u1, u2, dx);
        SecP224K1Field.subtract(s1, s2, t1);
        // A zero dx goes to twice() if t1 is zero as well, and otherwise returns curve.getInfinity().
        if (Nat224.isZero(dx)) {
            return Nat224.isZero(t1) ? twice() : curve.getInfinity();
        }
        SecP224K1Field.square(dx, t2);
        int[] g = new int[7];
        SecP224K1Field.multiply(t2, dx, g);
        // u1 may alias wide, so it has to be read here, before Nat224.mul writes into wide.
        SecP224K1Field.multiply(t2, u1, t2);
        // bits ORs all seven words, and the test below is -1 only when bits is 0. With 0, (0|0)-1
        // = -1 and >>31 keeps -1. With 1, the result is 0. The >>> keeps a set top bit from
        // turning the value negative.
        int bits = g[0];
        for (int k = 1; k < 7; k++) {
            bits |= g[k];
        }
        // g = P - g, or zero when g is zero
        if (((bits >>> 1) | (bits & 1)) - 1 >> 31 != 0) {
            Nat224.sub(constant("P"), constant("P"), g);
        } else {
            Nat224.sub(constant("P"), g, g);
        }
        // s1 may alias t3, so this call must come before t3 is reused for x3.
        Nat224.mul(s1, g, wide);
        SecP224K1Field.reduce32(Nat224.addBothTo(t2, t2, g), g);
        SecP224K1FieldElement x3 = element(t3);
        SecP224K1Field.square(t1, t3);
        SecP224K1Field.subtract(words(x3), g, words(x3));
        SecP224K1FieldElement y3 = element(g);
        SecP224K1Field.subtract(t2, words(x3), g);
        if (Nat224.mulAddTo(words(y3), t1, wide) != 0 || (wide[13] == -1 && Nat.gte(14, wide, constant("PExt")))) {
            if (Nat.addTo(9, constant("PExtInv"), wide) != 0) {
                Nat.incAt(14, wide, 9);
            }
        }
        SecP224K1Field.reduce(wide, words(y3));
        SecP224K1FieldElement z3 = element(dx);
        // Each z factor is applied only when its IsOne flag is false.
        if (!z1IsOne) {
            SecP224K1Field.multiply(dx, words(z1), dx);
        }
        if (!z2IsOne) {
            SecP224K1Field.multiply(words(z3), words(z2), words(z3));
        }
        return new dh5(curve, x3, y3, new ECFieldElement[]{z3});
    }

    @Override
    public final ECPoint twicePlus(ECPoint obj) {
        // Combining a point with itself goes to threeTimes(). When y.isZero() holds, obj is returned unchanged.
        // Otherwise this is twice() combined with obj.
        if (this == obj) {
            return threeTimes();
        }
        if (isInfinity()) {
            return obj;
        }
        if (obj.isInfinity()) {
            return twice();
        }
        return y.isZero() ? obj : twice().add(obj);
    }

    @Override
    public final ECPoint negate() {
        // The result keeps curve, x and zs and changes only the second coordinate.
        return isInfinity() ? this : new dh5(this.curve, this.x, y.negate(), this.zs);
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        SecP224K1FieldElement y1 = (SecP224K1FieldElement) y;
        // curve.getInfinity() is returned whenever y1.isZero() holds, before any arithmetic.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        SecP224K1FieldElement x1 = (SecP224K1FieldElement) x;
        SecP224K1FieldElement z1 = (SecP224K1FieldElement) this.zs[0];
        int[] t1 = new int[7];
        SecP224K1Field.square(words(y1), t1);
        int[] t2 = new int[7];
        SecP224K1Field.square(t1, t2);
        int[] t3 = new int[7];
        SecP224K1Field.square(words(x1), t3);
        SecP224K1Field.reduce32(Nat224.addBothTo(t3, t3, t3), t3);
        SecP224K1Field.multiply(t1, words(x1), t1);
        SecP224K1Field.reduce32(Nat.shiftUpBits(7, t1, 2, 0), t1);
        int[] t4 = new int[7];
        SecP224K1Field.reduce32(Nat.shiftUpBits(7, t2, 3, 0, t4), t4);
        SecP224K1FieldElement x3 = element(t2);
        SecP224K1Field.square(t3, t2);
        SecP224K1Field.subtract(words(x3), t1, words(x3));
        SecP224K1Field.subtract(words(x3), t1, words(x3));
        SecP224K1FieldElement y3 = element(t1);
        SecP224K1Field.subtract(t1, words(x3), t1);
        SecP224K1Field.multiply(words(y3), t3, words(y3));
        SecP224K1Field.subtract(words(y3), t4, words(y3));
        SecP224K1FieldElement z3 = element(t3);
        if (Nat.shiftUpBit(7, words(y1), 0, t3) != 0 || (t3[6] == -1 && Nat224.gte(t3, constant("P")))) {
            Nat.add33To(7, 6803, t3);
        }
        // z1 is folded into z3 only when z1.isOne() is false.
        if (!z1.isOne()) {
            SecP224K1Field.multiply(words(z3), words(z1), words(z3));
        }
        return new dh5(curve, x3, y3, new ECFieldElement[]{z3});
    }

    @Override
    public final ECPoint threeTimes() {
        // threeTimes() returns this unchanged when isInfinity() or y.isZero() holds.
        if (isInfinity() || y.isZero()) {
            return this;
        }
        return twice().add(this);
    }

    /** The seven words of a SecP224K1FieldElement (its protected x). */
    private static int[] words(SecP224K1FieldElement element) {
        return (int[]) LibraryFields.get(SecP224K1FieldElement.class, "x", element);
    }

    /** A SecP224K1FieldElement over words, as its protected int[] constructor makes it (x is the array itself). */
    private static SecP224K1FieldElement element(int[] words) {
        SecP224K1FieldElement element = new SecP224K1FieldElement();
        LibraryFieldWrites.set(SecP224K1FieldElement.class, "x", element, words);
        return element;
    }

    /** One of SecP224K1Field's non-public word arrays: P (the prime), PExt (P squared) or PExtInv (2^448 - PExt). */
    private static int[] constant(String name) {
        return (int[]) LibraryFields.get(SecP224K1Field.class, name, null);
    }
}
