/*
 * Binary-field curve point in Bouncy Castle's lambda-projective form. Field x holds X, y holds L
 * and zs[0] holds Z, so when Z is one, x is the affine x and y is λ = x + y/x. The point with x
 * zero has order 2 and keeps its plain y, since λ is undefined there; each arithmetic method tests
 * for it first. add, twice and twicePlus settle infinity and equal or opposite inputs early, skip
 * multiplications by a Z equal to one, and return points with a new Z.
 */
package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class ProjectivePoint2
        extends ECPoint.AbstractF2m {

    public ProjectivePoint2(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public ProjectivePoint2(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint add(ECPoint other) {
        if (this.isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;
        ECFieldElement x2 = other.getRawXCoord();
        // This is the order-2 point: two of them sum to infinity; otherwise the operands swap so
        // the x2-zero branch below handles it.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        ECFieldElement l1 = this.y;
        ECFieldElement z1 = this.zs[0];
        ECFieldElement l2 = other.getRawYCoord();
        ECFieldElement z2 = other.getZCoord(0);
        boolean z1IsOne = z1.isOne();
        ECFieldElement u2;
        ECFieldElement s2;
        // Cross-multiplying by the other point's Z puts both points over one denominator.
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
        ECFieldElement a = s1.add(s2);
        ECFieldElement b = x1.add(u2);
        // Addition is subtraction in this field, so b zero means equal x. Then an equal L means a
        // doubling, and anything else means opposite points.
        if (b.isZero()) {
            if (a.isZero()) {
                return this.twice();
            }
            return curve.getInfinity();
        }
        ECFieldElement x3;
        ECFieldElement l3;
        ECFieldElement z3;
        // The other point is the order-2 point with its plain y. So this point is normalized and
        // the affine slope λ = (y1 + y2) / x1 is used, and addOne is the curve coefficient a taken
        // as 1.
        if (x2.isZero()) {
            ECPoint normalized = this.normalize();
            ECFieldElement nx = normalized.getRawXCoord();
            ECFieldElement ny = normalized.getAffineYCoord();
            ECFieldElement lambda = ny.add(l2).divide(nx);
            x3 = lambda.square().add(lambda).add(nx).addOne();
            // L3 would divide by x3, so a zero x3 returns the order-2 point (0, √b) in plain form.
            if (x3.isZero()) {
                return new ProjectivePoint2(curve, x3, curve.getB().sqrt());
            }
            l3 = lambda.multiply(nx.add(x3)).add(x3).add(ny).divide(x3).add(x3);
            z3 = curve.fromBigInteger(Constants.ONE);
        } else {
            ECFieldElement bSquared = b.square();
            ECFieldElement au1 = a.multiply(x1);
            ECFieldElement au2 = a.multiply(u2);
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new ProjectivePoint2(curve, x3, curve.getB().sqrt());
            }
            ECFieldElement abz2 = a.multiply(bSquared);
            if (!z2IsOne) {
                abz2 = abz2.multiply(z2);
            }
            // L3 = (a·X2·Z1 + B²)² + a·B²·Z2·(L1 + Z1) and Z3 = a·B²·Z1·Z2, with factors equal to
            // one dropped.
            l3 = au2.add(bSquared).squarePlusProduct(abz2, l1.add(z1));
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }
        return new ProjectivePoint2(curve, x3, l3, new ECFieldElement[]{z3});
    }

    @Override
    public final ECPoint detach() {
        // Needs a normalized point; the copy has no curve and holds the affine y instead of λ.
        this.checkNormalized();
        return new ProjectivePoint2(null, this.x, this.getAffineYCoord());
    }

    @Override
    public final boolean getCompressionYTilde() {
        ECFieldElement x1 = this.x;
        boolean zero = x1.isZero();
        boolean singular = false;
        if (zero) {
            return false;
        }
        // Returns the low bit of L + X, which on a normalized point is the low bit of y/x; the
        // point with x zero gives false.
        return this.y.testBitZero() != x1.testBitZero() ? true : singular;
    }

    @Override
    public final ECPoint twice() {
        if (this.isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        ECFieldElement l1 = this.y;
        ECFieldElement z1 = this.zs[0];
        boolean z1IsOne = z1.isOne();
        ECFieldElement l1z1 = z1IsOne ? l1 : l1.multiply(z1);
        ECFieldElement z1Sq = z1IsOne ? z1 : z1.square();
        ECFieldElement t = FieldOps.squareAdd(l1, l1z1, z1Sq);
        if (t.isZero()) {
            return new ProjectivePoint2(curve, t, curve.getB().sqrt());
        }
        ECFieldElement x3 = t.square();
        ECFieldElement z3 = z1IsOne ? t : t.multiply(z1Sq);
        // L3 = (X1·Z1)² + t·L1·Z1 + X3 + Z3, with the Z factors dropped when Z1 is one.
        ECFieldElement l3 = (!z1IsOne ? x1.multiply(z1) : x1).squarePlusProduct(t, l1z1).add(x3).add(z3);
        return new ProjectivePoint2(curve, x3, l3, new ECFieldElement[]{z3});
    }

    @Override
    public final ECFieldElement getYCoord() {
        ECFieldElement x1 = this.x;
        ECFieldElement l1 = this.y;
        if (!this.isInfinity() && !x1.isZero()) {
            // y = (L + X)·X, divided by Z unless Z is one; with Z one this is (λ + x)·x. At
            // infinity or with x zero, L is returned as stored.
            ECFieldElement y1 = l1.add(x1).multiply(x1);
            ECFieldElement z1 = this.zs[0];
            return !z1.isOne() ? y1.divide(z1) : y1;
        }
        return l1;
    }

    @Override
    public final ECPoint negate() {
        if (this.isInfinity()) {
            return this;
        }
        ECFieldElement x1 = this.x;
        if (x1.isZero()) {
            return this;
        }
        ECFieldElement l1 = this.y;
        ECFieldElement z1 = this.zs[0];
        // Negation turns y into x + y, which adds 1 to λ; projectively that is L + Z.
        return new ProjectivePoint2(this.curve, x1, l1.add(z1), new ECFieldElement[]{z1});
    }

    @Override
    public final ECPoint twicePlus(ECPoint other) {
        if (this.isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this.twice();
        }
        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;
        // Twice the order-2 point is infinity, which leaves just other.
        if (x1.isZero()) {
            return other;
        }
        ECFieldElement x2 = other.getRawXCoord();
        ECFieldElement z2 = other.getZCoord(0);
        // The merged formula needs other to be affine with a nonzero x; otherwise the point is
        // doubled and then added.
        if (!x2.isZero() && z2.isOne()) {
            ECFieldElement l1 = this.y;
            ECFieldElement z1 = this.zs[0];
            ECFieldElement l2 = other.getRawYCoord();
            ECFieldElement x1Sq = x1.square();
            ECFieldElement l1Sq = l1.square();
            ECFieldElement z1Sq = z1.square();
            ECFieldElement l1z1 = l1.multiply(z1);
            ECFieldElement t = z1Sq.add(l1Sq).add(l1z1);
            ECFieldElement a = l2.multiply(z1Sq).add(l1Sq).multiplyPlusProduct(t, x1Sq, z1Sq);
            ECFieldElement x2z1Sq = x2.multiply(z1Sq);
            ECFieldElement b = x2z1Sq.add(t).square();
            // b zero means 2P and other share an x: if they are equal the result is 2·other, and
            // if opposite it is infinity.
            if (b.isZero()) {
                if (a.isZero()) {
                    return other.twice();
                }
                return curve.getInfinity();
            }
            if (a.isZero()) {
                return new ProjectivePoint2(curve, a, curve.getB().sqrt());
            }
            ECFieldElement x3 = a.square().multiply(x2z1Sq);
            ECFieldElement z3 = a.multiply(b).multiply(z1Sq);
            ECFieldElement l3 = a.add(b).square().multiplyPlusProduct(t, l2.addOne(), z3);
            return new ProjectivePoint2(curve, x3, l3, new ECFieldElement[]{z3});
        }
        return this.twice().add(other);
    }
}
