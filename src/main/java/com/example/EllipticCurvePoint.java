/*
 * A point on a binary-field curve, built on Bouncy Castle's ECPoint.AbstractF2m, held in
 * lambda-projective form. The raw x field is X, the raw y field is L and zs[0] is Z, so getYCoord
 * has to rebuild Y from them. add, twice and twicePlus work on these coordinates directly, take Z
 * = 1 shortcuts to skip multiplications, and return new points without changing this one. A point
 * whose x is zero stores its plain y and is its own negative. Any result landing on x = 0 is built
 * as (0, sqrt(b)).
 */
package com.example;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class EllipticCurvePoint extends ECPoint.AbstractF2m {
    @Override
    public final ECPoint add(ECPoint b) {
        // Infinity is the identity, so if either operand is infinity the other is returned
        // unchanged.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        ECCurve c = this.curve;
        ECFieldElement x1 = this.x;
        ECFieldElement x2 = b.getRawXCoord();
        // If this point has x = 0, the operands are swapped so that the x2-is-zero branch below
        // handles it. If both have x = 0, they are the same self-negating point and the sum is
        // infinity.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return c.getInfinity();
            }
            return b.add(this);
        }
        ECFieldElement y1 = this.y;
        ECFieldElement Z1 = this.zs[0];
        ECFieldElement y2 = b.getRawYCoord();
        ECFieldElement Z2 = b.getZCoord(0);
        boolean Z1IsOne = Z1.isOne();
        ECFieldElement U2;
        ECFieldElement S2;
        // Each side's X and L are multiplied by the other point's Z, so both points share a
        // denominator. U is then zero exactly when the x values match, and R exactly when the
        // lambdas match.
        if (!Z1IsOne) {
            U2 = x2.multiply(Z1);
            S2 = y2.multiply(Z1);
        } else {
            U2 = x2;
            S2 = y2;
        }
        boolean Z2IsOne = Z2.isOne();
        ECFieldElement U1 = x1;
        ECFieldElement S1;
        if (!Z2IsOne) {
            U1 = U1.multiply(Z2);
            S1 = y1.multiply(Z2);
        } else {
            S1 = y1;
        }
        ECFieldElement R = S1.add(S2);
        ECFieldElement U = U1.add(U2);
        // Equal x with equal lambda is the same point, so the result is a doubling. Equal x with
        // different lambda is P and -P, whose sum is infinity.
        if (U.isZero()) {
            if (R.isZero()) {
                return twice();
            }
            return c.getInfinity();
        }
        ECFieldElement X3;
        ECFieldElement L3;
        ECFieldElement Z3;
        // When b is the x = 0 point, this point is normalized and an affine lambda formula is used
        // instead, giving a result with Z = 1.
        if (x2.isZero()) {
            ECPoint p = normalize();
            ECFieldElement x = p.getXCoord();
            ECFieldElement l1 = p.getYCoord();
            ECFieldElement l = l1.add(y2).divide(x);
            X3 = l.square().add(l).add(x).add(c.getA());
            // A zero X3 means the sum is the x = 0 point. It is stored with y = sqrt(b) rather
            // than with a lambda.
            if (X3.isZero()) {
                return new EllipticCurvePoint(c, X3, c.getB().sqrt());
            }
            L3 = l.multiply(x.add(X3)).add(X3).add(l1).divide(X3).add(X3);
            Z3 = c.fromBigInteger(ECConstants.ONE);
        } else {
            ECFieldElement USq = U.square();
            ECFieldElement RU1 = R.multiply(U1);
            ECFieldElement RU2 = R.multiply(U2);
            X3 = RU1.multiply(RU2);
            if (X3.isZero()) {
                return new EllipticCurvePoint(c, X3, c.getB().sqrt());
            }
            ECFieldElement RUSq = R.multiply(USq);
            if (!Z2IsOne) {
                RUSq = RUSq.multiply(Z2);
            }
            L3 = RU2.add(USq).squarePlusProduct(RUSq, y1.add(Z1));
            Z3 = !Z1IsOne ? RUSq.multiply(Z1) : RUSq;
        }
        return new EllipticCurvePoint(c, X3, L3, new ECFieldElement[]{Z3});
    }

    @Override
    protected final ECPoint detach() {
        // Requires a normalized point. The detached copy carries the affine x and y and no curve.
        checkNormalized();
        return new EllipticCurvePoint(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    protected final boolean getCompressionYTilde() {
        boolean result = false;
        ECFieldElement x = this.x;
        // True when the lowest bits of X and L differ, that is, when bit zero of X + L is set; the
        // x = 0 point always yields false.
        if (!x.isZero() && this.y.testBitZero() != x.testBitZero()) {
            result = true;
        }
        return result;
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve c = this.curve;
        ECFieldElement x1 = this.x;
        // The x = 0 point is its own negative, so doubling it gives infinity.
        if (x1.isZero()) {
            return c.getInfinity();
        }
        ECFieldElement y1 = this.y;
        ECFieldElement Z1 = this.zs[0];
        boolean Z1IsOne = Z1.isOne();
        ECFieldElement L1Z1;
        if (Z1IsOne) {
            L1Z1 = y1;
        } else {
            L1Z1 = y1.multiply(Z1);
        }
        ECFieldElement Z1Sq;
        if (Z1IsOne) {
            Z1Sq = Z1;
        } else {
            Z1Sq = Z1.square();
        }
        ECFieldElement coefB = c.getA();
        // T = L^2 + L·Z + a·Z^2. When T is zero, the doubled point has x = 0 and is returned as
        // (0, sqrt(b)).
        ECFieldElement T = y1.square().add(L1Z1).add(!Z1IsOne ? coefB.multiply(Z1Sq) : coefB);
        if (T.isZero()) {
            return new EllipticCurvePoint(c, T, c.getB().sqrt());
        }
        ECFieldElement X3 = T.square();
        ECFieldElement Z3;
        if (Z1IsOne) {
            Z3 = T;
        } else {
            Z3 = T.multiply(Z1Sq);
        }
        ECFieldElement L3 = (!Z1IsOne ? x1.multiply(Z1) : x1).squarePlusProduct(T, L1Z1).add(X3).add(Z3);
        return new EllipticCurvePoint(c, X3, L3, new ECFieldElement[]{Z3});
    }

    @Override
    public final ECPoint twicePlus(ECPoint b) {
        // Twice infinity plus b is b, and 2P plus infinity is just 2P.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        ECCurve c = this.curve;
        ECFieldElement x1 = this.x;
        // The x = 0 point doubles to infinity, so only b remains.
        if (x1.isZero()) {
            return b;
        }
        ECFieldElement x2 = b.getRawXCoord();
        ECFieldElement Z2 = b.getZCoord(0);
        // The combined formula needs b to be affine (Z = 1) and not at x = 0. Every other case
        // falls back to twice() followed by add.
        if (!x2.isZero() && Z2.isOne()) {
            ECFieldElement y1 = this.y;
            ECFieldElement Z1 = this.zs[0];
            ECFieldElement y2 = b.getRawYCoord();
            ECFieldElement X1Sq = x1.square();
            ECFieldElement Y1Sq = y1.square();
            ECFieldElement Z1Sq = Z1.square();
            ECFieldElement Y1Z1 = y1.multiply(Z1);
            ECFieldElement T = c.getA().multiply(Z1Sq).add(Y1Sq).add(Y1Z1);
            ECFieldElement Y2neg = y2.addOne();
            ECFieldElement A = c.getA().add(Y2neg).multiply(Z1Sq).add(Y1Sq).multiplyPlusProduct(T, X1Sq, Z1Sq);
            ECFieldElement X2Z1Sq = x2.multiply(Z1Sq);
            ECFieldElement B = X2Z1Sq.add(T).square();
            // A zero B means 2P and b share x. A zero A then means they are equal, giving b
            // doubled; otherwise they are opposites and the sum is infinity.
            if (B.isZero()) {
                if (A.isZero()) {
                    return b.twice();
                }
                return c.getInfinity();
            }
            if (A.isZero()) {
                return new EllipticCurvePoint(c, A, c.getB().sqrt());
            }
            ECFieldElement X3 = A.square().multiply(X2Z1Sq);
            ECFieldElement Z3 = A.multiply(B).multiply(Z1Sq);
            ECFieldElement L3 = A.add(B).square().multiplyPlusProduct(T, Y2neg, Z3);
            return new EllipticCurvePoint(c, X3, L3, new ECFieldElement[]{Z3});
        }
        return twice().add(b);
    }

    public EllipticCurvePoint(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public EllipticCurvePoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECFieldElement getYCoord() {
        ECFieldElement x = this.x;
        ECFieldElement y = this.y;
        if (!isInfinity() && !x.isZero()) {
            ECFieldElement S1 = y.add(x).multiply(x);
            ECFieldElement Z1 = this.zs[0];
            // Returns (L + X)·X, divided by Z unless Z is one; with Z = 1 this is the affine y =
            // (lambda + x)·x. At infinity or at x = 0, the raw y is already the answer.
            return !Z1.isOne() ? S1.divide(Z1) : S1;
        }
        return y;
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return this;
        }
        ECFieldElement y = this.y;
        ECFieldElement Z1 = this.zs[0];
        // Negation adds one to lambda, which in projective form is L + Z with X and Z kept.
        // Infinity and the x = 0 point are their own negatives.
        return new EllipticCurvePoint(this.curve, x, y.add(Z1), new ECFieldElement[]{Z1});
    }
}
