/*
 * Point arithmetic in Jacobian coordinates (x, y and one z) over a prime field whose elements are
 * six 32-bit words, with Utils doing modular multiply, square, subtract and reduce and
 * IntArrayMath the raw word arithmetic. add and twice do the work, threeTimes and twicePlus build
 * on them, and detach converts to affine form. Results are often written into the arrays handed to
 * the new coordinates, so step order matters.
 */
package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class CurvePoint2 extends ECPoint.AbstractFp {
    public CurvePoint2(ECCurve curveParameters, ECFieldElement curveConstant, ECFieldElement curveConstant2) {
        super(curveParameters, curveConstant, curveConstant2);
    }

    public CurvePoint2(ECCurve curveParameters, ECFieldElement curveConstant, ECFieldElement curveConstant2, ECFieldElement[] curveConstants) {
        super(curveParameters, curveConstant, curveConstant2, curveConstants);
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        return new CurvePoint2(this.curve, this.x, this.y.negate(), this.zs);
    }

    @Override
    public final ECPoint add(ECPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // Identity check only; equal points held in separate objects are caught later, when both h
        // and r come out zero.
        if (this == other) {
            return twice();
        }
        ECCurve curve = this.curve;
        FieldElement X1 = (FieldElement)this.x;
        FieldElement Y1 = (FieldElement)this.y;
        FieldElement X2 = (FieldElement)other.getRawXCoord();
        FieldElement Y2 = (FieldElement)other.getRawYCoord();
        FieldElement Z1 = (FieldElement)this.zs[0];
        FieldElement Z2 = (FieldElement)other.getZCoord(0);
        int[] wide = new int[12];
        int[] t1 = new int[6];
        int[] t2 = new int[6];
        int[] t3 = new int[6];
        boolean z1IsOne = Z1.isOne();
        int[] u1;
        int[] s2;
        // With Z1 equal to one, X2 and Y2 are used as is; otherwise u1 = X2·Z1² in t1 and s2 =
        // Y2·Z1³ in t2. The Z2 block mirrors this for u2 and s1.
        if (z1IsOne) {
            u1 = X2.words;
            s2 = Y2.words;
        } else {
            Utils.square(Z1.words, t2);
            Utils.multiply(t2, X2.words, t1);
            Utils.multiply(t2, Z1.words, t2);
            Utils.multiply(t2, Y2.words, t2);
            u1 = t1;
            s2 = t2;
        }
        boolean z2IsOne = Z2.isOne();
        int[] u2;
        int[] s1;
        if (z2IsOne) {
            u2 = X1.words;
            s1 = Y1.words;
        } else {
            Utils.square(Z2.words, t3);
            Utils.multiply(t3, X1.words, wide);
            Utils.multiply(t3, Z2.words, t3);
            Utils.multiply(t3, Y1.words, t3);
            u2 = wide;
            s1 = t3;
        }
        int[] h = new int[6];

        // h = u2 - u1 and r = s1 - s2, held in t1; zero h means equal x, so the points are equal
        // (double) or opposite (infinity).
        Utils.subtract(u2, u1, h);
        Utils.subtract(s1, s2, t1);
        if (IntArrayMath.isZero(h)) {
            if (IntArrayMath.isZero(t1)) {
                return twice();
            }
            return curve.getInfinity();
        }
        Utils.square(h, t2);
        int[] g = new int[6];
        Utils.multiply(t2, h, g);
        Utils.multiply(t2, u2, t2);
        // g = h³; the OR of its words is zero only when g is zero, which makes the test true and
        // gives PRIME - PRIME, zero, while any other g becomes PRIME - g, so both branches yield
        // -h³.
        int bits = 0;
        for (int i = 0; i < 6; i++) {
            bits |= g[i];
        }
        if ((bits >>> 1 | bits & 1) - 1 >> 31 != 0) {
            int[] prime = Utils.PRIME;
            IntArrayMath.sub(prime, prime, g);
        } else {
            IntArrayMath.sub(Utils.PRIME, g, g);
        }
        // wide = s1·(-h³) at double width; g = 2V, where V = h²·u2 sits in t2, with the doubling's
        // carry passed to reduce32.
        IntArrayMath.mulWide(s1, g, wide);
        Utils.reduce32(g, IntArrayMath.add(t2, t2, g));
        // x3 = r² - 2V, squared into t3, the array given to x3; y3 starts in g as V - x3.
        FieldElement x3 = new FieldElement(t3);
        Utils.square(t1, t3);
        int[] x3Words = x3.words;
        Utils.subtract(x3Words, g, x3Words);
        FieldElement y3 = new FieldElement(g);
        Utils.subtract(t2, x3.words, g);
        // Adds r·(V - x3) into wide; on a carry, or when wide is at least PRIME_EXT, PRIME_EXT_INV
        // is added over the low eight words and any carry goes into word 8, before reduce leaves
        // y3 = r·(V - x3) - s1·h³.
        if ((IntArrayMath.mulAddTo(y3.words, t1, wide) != 0 || wide[11] == -1 && IntArrayMath.gteWide(12, wide, Utils.PRIME_EXT)) && IntArrayMath.addTo(8, Utils.PRIME_EXT_INV, wide) != 0) {
            IntArrayMath.incAt(12, 8, wide);
        }
        Utils.reduce(wide, y3.words);
        // z3 = h·Z1·Z2 in h's array, skipping factors equal to one.
        FieldElement z3 = new FieldElement(h);
        if (!z1IsOne) {
            Utils.multiply(h, Z1.words, h);
        }
        if (!z2IsOne) {
            int[] z3Words = z3.words;
            Utils.multiply(z3Words, Z2.words, z3Words);
        }
        ECFieldElement[] zs3 = {z3};
        return new CurvePoint2(curve, x3, y3, zs3);
    }

    @Override
    protected final ECPoint detach() {
        ECPoint normalized = normalize();
        return new CurvePoint2(null, normalized.getAffineXCoord(), normalized.getAffineYCoord());
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        FieldElement Y1 = (FieldElement)y;
        if (Y1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement X1 = (FieldElement)x;
        FieldElement Z1 = (FieldElement)zs[0];
        // s = Y1², t = Y1⁴, m derived from X1² with its carry reduced; s is then scaled by X1 and
        // shifted up one bit, and eightT is t shifted up.
        int[] s = new int[6];
        Utils.square(Y1.words, s);
        int[] t = new int[6];
        Utils.square(s, t);
        int[] m = new int[6];
        Utils.square(X1.words, m);
        Utils.reduce32(m, IntArrayMath.add(m, m, m));
        Utils.multiply(s, X1.words, s);
        Utils.reduce32(s, IntArrayMath.shiftUpBit(6, s));
        int[] eightT = new int[6];
        Utils.reduce32(eightT, IntArrayMath.shiftUpBits(6, t, eightT));
        // x3 = m² - 2s, squared into t's array; this must come after t's uses above and before m
        // is reused for z3.
        FieldElement x3 = new FieldElement(t);
        Utils.square(m, t);

        int[] words = x3.words;
        Utils.subtract(words, s, words);

        words = x3.words;
        Utils.subtract(words, s, words);

        FieldElement y3 = new FieldElement(s);
        Utils.subtract(s, x3.words, s);

        words = y3.words;
        Utils.multiply(words, m, words);

        words = y3.words;
        Utils.subtract(words, eightT, words);

        // z3 = 2·Y1·Z1 in m's array; when the shift carries out or the value reaches PRIME,
        // add33To corrects it before Z1 is multiplied in.
        FieldElement z3 = new FieldElement(m);
        if (IntArrayMath.shiftUpBitInto(6, 0, Y1.words, m) != 0 || m[5] == -1 && IntArrayMath.gte(m, Utils.PRIME)) {
            IntArrayMath.add33To(6, 4553, m);
        }

        if (!Z1.isOne()) {
            words = z3.words;
            Utils.multiply(words, Z1.words, words);
        }
        return new CurvePoint2(curve, x3, y3, new ECFieldElement[]{z3});
    }

    @Override
    public final ECPoint threeTimes() {
        // With y zero, 2P is infinity, so 3P is P itself.
        if (isInfinity() || y.isZero()) {
            return this;
        }
        ECPoint result = twice().add(this);

        return result;
    }

    @Override
    public final ECPoint twicePlus(ECPoint other) {
        if (this == other) {
            return threeTimes();
        }
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        if (y.isZero()) {
            return other;
        }

        return twice().add(other);
    }
}
