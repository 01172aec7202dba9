/*
 * Implements point arithmetic on an elliptic curve over a binary field. Each point is held as x, a
 * y slot holding a value L and one Z coordinate, and getYCoord turns these back into y as (L +
 * x)·x / Z. add, twice and twicePlus combine these coordinates with multiplications and squarings,
 * using division only where x2 is zero. Each of them returns a new point rather than changing this
 * one. A point with x = 0 keeps its plain y in the y slot, so every arithmetic method tests for it
 * first. detach requires a normalized point and returns a copy without a curve.
 */
package com.example;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class F2mPoint2 extends ECPoint.AbstractF2m {
    @Override
    public final ECFieldElement getYCoord() {
        // At infinity or at x = 0 the stored y is already plain y and is returned as is.
        // Otherwise, with Z = 1 the result is just (L + x)·x.
        ECFieldElement curvePoint = this.x;
        ECFieldElement curvePoint2 = this.y;
        if (!isInfinity() && !curvePoint.isZero()) {
            ECFieldElement multiply = curvePoint2.add(curvePoint).multiply(curvePoint);
            ECFieldElement curvePoint3 = this.zs[0];
            if (!curvePoint3.isOne()) {
                multiply = multiply.divide(curvePoint3);
            }
            return multiply;
        }
        return curvePoint2;
    }

    @Override
    public final boolean getCompressionYTilde() {
        boolean z = false;
        // For x = 0 the tilde bit is false; otherwise it is set when L and x differ in their
        // lowest bit, i.e. when the low bit of L + x is 1.
        if (this.x.isZero()) {
            return false;
        }
        ECFieldElement curvePoint = this.x;
        if (this.y.testBitZero() != curvePoint.testBitZero()) {
            z = true;
        }
        return z;
    }

    @Override
    public final ECPoint detach() {
        // checkNormalized throws unless Z is one; the copy holds x and the converted y from
        // getAffineYCoord.
        checkNormalized();
        return new F2mPoint2(null, this.x, getAffineYCoord());
    }

    public F2mPoint2(ECCurve curve, ECFieldElement curvePoint, ECFieldElement curvePoint2) {
        super(curve, curvePoint, curvePoint2);
    }

    @Override
    public final ECPoint add(ECPoint point) {
        // Infinity is the identity, so the other operand is returned unchanged.
        if (isInfinity()) {
            return point;
        }
        if (point.isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;
        ECFieldElement x2 = point.getRawXCoord();
        // Two points with x = 0 sum to infinity. Otherwise the operands are swapped so that the x
        // = 0 point arrives as x2, where the branch below handles it.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return point.add(this);
        }
        ECFieldElement l1 = this.y;
        ECFieldElement z1 = this.zs[0];
        ECFieldElement l2 = point.getRawYCoord();
        ECFieldElement z2 = point.getZCoord(0);
        boolean z1IsOne = z1.isOne();
        ECFieldElement u2;
        ECFieldElement s2;
        // Each side is scaled by the other point's Z so both share a denominator; a Z of one skips
        // the multiply.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        } else {
            u2 = x2;
            s2 = l2;
        }
        boolean z2IsOne = z2.isOne();
        ECFieldElement s1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        } else {
            s1 = l1;
        }
        // In characteristic two, addition is XOR, so a sum is zero exactly when its two operands
        // are equal.
        ECFieldElement lambdaSum = s1.add(s2);
        ECFieldElement xSum = x1.add(u2);
        // Equal x with equal L is the same point, so the result is the doubled point; equal x with
        // different L gives negatives, so the result is infinity.
        if (xSum.isZero()) {
            if (lambdaSum.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        ECFieldElement x3;
        ECFieldElement l3;
        ECFieldElement z3;
        // When the other point has x = 0, this point is normalized and the affine formula is used,
        // so the result has Z = 1.
        if (x2.isZero()) {
            ECPoint normalized = normalize();
            ECFieldElement normalizedX = normalized.getRawXCoord();
            ECFieldElement normalizedY = normalized.getYCoord();
            ECFieldElement lambda = normalizedY.add(l2).divide(normalizedX);
            x3 = lambda.square().add(lambda).add(normalizedX).addOne();
            if (x3.isZero()) {
                // A result with x = 0 must satisfy y² = b on the curve, so y is built as sqrt(b)
                // in plain form.
                return new F2mPoint2(curve, x3, curve.getB().sqrt());
            }
            l3 = lambda.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
            z3 = curve.fromBigInteger(ECConstants.ONE);
        } else {
            ECFieldElement xSumSquared = xSum.square();
            ECFieldElement au1 = lambdaSum.multiply(x1);
            ECFieldElement au2 = lambdaSum.multiply(u2);
            // x3 = (S1 + S2)² · X1 · U2, computed as the product of the two partial terms.
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new F2mPoint2(curve, x3, curve.getB().sqrt());
            }
            ECFieldElement abz2 = lambdaSum.multiply(xSumSquared);
            if (!z2IsOne) {
                abz2 = abz2.multiply(z2);
            }
            l3 = au2.add(xSumSquared).squarePlusProduct(abz2, l1.add(z1));
            // Z3 = (S1 + S2) · (X1 + U2)² · Z2 · Z1, skipping the Z factors that are one.
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }
        return new F2mPoint2(curve, x3, l3, new ECFieldElement[]{z3});
    }

    public F2mPoint2(ECCurve curve, ECFieldElement curvePoint, ECFieldElement curvePoint2, ECFieldElement[] zs) {
        super(curve, curvePoint, curvePoint2, zs);
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        // The x = 0 point is its own negative; for others, L + Z encodes the negated point, since
        // negation adds one to L/Z.
        ECFieldElement curvePoint = this.x;
        if (curvePoint.isZero()) {
            return this;
        }
        ECFieldElement curvePoint2 = this.y;
        ECFieldElement curvePoint3 = this.zs[0];
        return new F2mPoint2(this.curve, curvePoint, curvePoint2.add(curvePoint3), new ECFieldElement[]{curvePoint3});
    }

    @Override
    public final ECPoint twicePlus(ECPoint point) {
        // Computes 2P + Q in one pass when Q has Z = 1 and x ≠ 0; any other Q falls back to
        // twice().add(point).
        if (isInfinity()) {
            return point;
        }
        if (point.isInfinity()) {
            return twice();
        }
        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;
        // With x = 0 the doubled point is infinity, so 2P + Q is just Q.
        if (x1.isZero()) {
            return point;
        }
        ECFieldElement x2 = point.getRawXCoord();
        ECFieldElement z2 = point.getZCoord(0);
        if (!x2.isZero() && z2.isOne()) {
            ECFieldElement l1 = this.y;
            ECFieldElement z1 = this.zs[0];
            ECFieldElement l2 = point.getRawYCoord();
            ECFieldElement x1Sq = x1.square();
            ECFieldElement l1Sq = l1.square();
            ECFieldElement z1Sq = z1.square();
            ECFieldElement l1Z1 = l1.multiply(z1);
            ECFieldElement t = z1Sq.add(l1Sq).add(l1Z1);
            ECFieldElement lambdaTerm = l2.multiply(z1Sq).add(l1Sq).multiplyPlusProduct(t, x1Sq, z1Sq);
            ECFieldElement x2Z1Sq = x2.multiply(z1Sq);
            ECFieldElement xTerm = x2Z1Sq.add(t).square();
            // A zero xTerm means 2P and Q share x: the result is Q doubled when lambdaTerm is also
            // zero, else infinity.
            if (xTerm.isZero()) {
                if (lambdaTerm.isZero()) {
                    return point.twice();
                }
                return curve.getInfinity();
            }
            if (lambdaTerm.isZero()) {
                // A zero lambdaTerm means the result has x = 0, so y is set to sqrt(b).
                return new F2mPoint2(curve, lambdaTerm, curve.getB().sqrt());
            }
            ECFieldElement x3 = lambdaTerm.square().multiply(x2Z1Sq);
            ECFieldElement z3 = lambdaTerm.multiply(xTerm).multiply(z1Sq);
            ECFieldElement l3 = lambdaTerm.add(xTerm).square().multiplyPlusProduct(t, l2.addOne(), z3);
            return new F2mPoint2(curve, x3, l3, new ECFieldElement[]{z3});
        }
        return twice().add(point);
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;
        // The x = 0 point has order two, so doubling it gives infinity.
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        ECFieldElement l1 = this.y;
        ECFieldElement z1 = this.zs[0];
        boolean z1IsOne = z1.isOne();
        ECFieldElement l1Z1;
        if (z1IsOne) {
            l1Z1 = l1;
        } else {
            l1Z1 = l1.multiply(z1);
        }
        ECFieldElement z1Sq;
        if (z1IsOne) {
            z1Sq = z1;
        } else {
            z1Sq = z1.square();
        }
        // t comes from FieldMath.solve on L, L·Z and Z²; a zero t yields the x = 0 point with y =
        // sqrt(b).
        ECFieldElement t = FieldMath.solve(l1, l1Z1, z1Sq);
        if (t.isZero()) {
            return new F2mPoint2(curve, t, curve.getB().sqrt());
        }
        ECFieldElement x3 = t.square();
        ECFieldElement z3;
        if (z1IsOne) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Sq);
        }
        // L3 = (X1·Z1)² + t·(L1·Z1) + X3 + Z3, with the Z factor dropped when Z1 is one.
        ECFieldElement l3 = (!z1IsOne ? x1.multiply(z1) : x1).squarePlusProduct(t, l1Z1).add(x3).add(z3);
        return new F2mPoint2(curve, x3, l3, new ECFieldElement[]{z3});
    }
}
