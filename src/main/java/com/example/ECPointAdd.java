/*
 * Represents a point on a binary-field curve with one extra Z coordinate, where the stored y is
 * not the plain y coordinate; getYCoord recovers that as (y + x)*x, divided by z. add, twice and
 * twicePlus keep Z so their general paths avoid field division. Before those general formulas,
 * they settle infinity and x = 0 points first. Results whose new x would be zero are built as (0,
 * sqrt(b)) with the two-coordinate constructor, and negate changes only y.
 */
package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class ECPointAdd extends ECPoint.AbstractF2m {
    @Override
    public final ECPoint add(ECPoint b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;
        ECFieldElement x2 = b.getRawXCoord();
        // A point with x = 0 is handled only as the argument: swapping gives this point a non-zero
        // x, so the x2.isZero branch below applies; two x = 0 points sum to infinity.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return this.curve.getInfinity();
            }
            return b.add(this);
        }
        ECFieldElement y1 = this.y;
        ECFieldElement z1 = this.zs[0];
        ECFieldElement y2 = b.getRawYCoord();
        ECFieldElement z2 = b.getZCoord(0);
        boolean Z1IsOne = z1.isOne();

        ECFieldElement Y2 = y2;
        ECFieldElement X2 = x2;
        // Each point is scaled by the other point's Z so both share a denominator; the
        // multiplication is skipped when that Z is one.
        if (!Z1IsOne) {
            X2 = X2.multiply(z1);
            Y2 = Y2.multiply(z1);
        }

        boolean Z2IsOne = z2.isOne();

        ECFieldElement Y1 = y1;
        ECFieldElement X1 = x1;
        if (!Z2IsOne) {
            X1 = X1.multiply(z2);
            Y1 = Y1.multiply(z2);
        }

        ECFieldElement A = Y1.add(Y2);
        ECFieldElement B = X1.add(X2);

        // If the scaled x values are equal and the y values are equal too, it is the same point
        // and is doubled; otherwise the points are negatives of each other and the sum is
        // infinity.
        if (B.isZero()) {
            if (A.isZero()) {
                return twice();
            }
            return this.curve.getInfinity();
        }

        ECFieldElement X3, Y3, Z3;
        if (x2.isZero()) {
            // the other point has x = 0, so continue from this point's affine form
            ECPoint p = this.normalize();
            ECFieldElement W = p.getXCoord();
            ECFieldElement VSq = p.getAffineYCoord();

            // This path divides by W and then by X3 instead of carrying a Z denominator.
            ECFieldElement U = VSq.add(y2).divide(W);
            X3 = U.square().add(U).add(W).add(curve.getA());

            // A zero X3 yields the point (0, sqrt(b)) built from the curve's b.
            if (X3.isZero()) {
                return new ECPointAdd(curve, X3, curve.getB().sqrt());
            }

            Y3 = U.multiply(W.add(X3)).add(X3).add(VSq).divide(X3).add(X3);

            Z3 = curve.fromBigInteger(Constants.ONE);
        } else {
            // The general path gives X3 = A^2*X1*X2, Y3 = (A*X2 + B^2)^2 + A*B^2*z2*(y1 + z1) and
            // Z3 = A*B^2*z2*z1, with no division.
            ECFieldElement BSq = B.square();
            ECFieldElement F = A.multiply(X1);
            ECFieldElement G = A.multiply(X2);
            ECFieldElement H = F.multiply(G);
            ECFieldElement GSq = A.multiply(BSq);

            // A zero X3 here also maps to (0, sqrt(b)).
            if (H.isZero()) {
                return new ECPointAdd(curve, H, curve.getB().sqrt());
            }

            ECFieldElement L = GSq;
            if (!Z2IsOne) {
                L = L.multiply(z2);
            }

            ECFieldElement N = G.add(BSq);
            ECFieldElement AZ1 = y1.add(z1);
            ECFieldElement W = N.squarePlusProduct(L, AZ1);

            X3 = H;
            Y3 = W;
            Z3 = L;

            // z1 is multiplied into Z3 only after Y3 has used L, so the product inside Y3 carries
            // z2 but not z1.
            if (!Z1IsOne) {
                Z3 = Z3.multiply(z1);
            }
        }

        return new ECPointAdd(curve, X3, Y3, new ECFieldElement[] {Z3});
    }

    @Override
    protected final ECPoint detach() {
        // The point must pass the normalization check; the copy keeps the affine x and y and has
        // no curve.
        this.checkNormalized();
        return new ECPointAdd(null, this.getAffineXCoord(), this.getAffineYCoord());
    }

    @Override
    protected final boolean getCompressionYTilde() {
        boolean isInfinity;

        {
            ECFieldElement x = this.x;
            isInfinity = x.isZero();
        }

        // x = 0 gives false; otherwise the result is whether the low bits of the raw y and x
        // differ.
        if (isInfinity) {
            return false;
        }

        return this.y.testBitZero() != this.x.testBitZero();
    }

    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }

        ECCurve curve = this.curve;
        ECFieldElement X1 = this.x;
        // Doubling a point with x = 0 gives infinity.
        if (X1.isZero()) {
            return this.curve.getInfinity();
        }

        ECFieldElement Y1 = this.y;
        ECFieldElement Z1 = this.zs[0];

        boolean Z1IsOne = Z1.isOne();

        // W = Y1*Z1, Z1^2 and a*Z1^2 skip their multiplications when Z1 is one.
        ECFieldElement W = Y1;
        if (!Z1IsOne) {
            W = W.multiply(Z1);
        }

        ECFieldElement Z1Sq = Z1;
        if (!Z1IsOne) {
            Z1Sq = Z1Sq.square();
        }

        ECFieldElement a = curve.getA();
        if (!Z1IsOne) {
            a = a.multiply(Z1Sq);
        }

        // S = Y1^2 + Y1*Z1 + a*Z1^2; a zero S yields (0, sqrt(b)).
        ECFieldElement S = Y1.square().add(W).add(a);

        if (S.isZero()) {
            return new ECPointAdd(curve, S, curve.getB().sqrt());
        }

        // The result is X3 = S^2, Z3 = S*Z1^2 and Y3 = (X1*Z1)^2 + S*W + X3 + Z3.
        ECFieldElement M = S.square();
        ECFieldElement X3 = M;

        ECFieldElement Z3 = S;
        if (!Z1IsOne) {
            Z3 = Z3.multiply(Z1Sq);
        }

        ECFieldElement X1Z1 = X1;
        if (!Z1IsOne) {
            X1Z1 = X1Z1.multiply(Z1);
        }
        ECFieldElement Y3 = X1Z1.squarePlusProduct(S, W).add(X3).add(Z3);

        return new ECPointAdd(curve, X3, Y3, new ECFieldElement[] {Z3});
    }

    @Override
    public final ECPoint twicePlus(ECPoint b) {
        if (isInfinity()) {
            return b;
        }

        if (b.isInfinity()) {
            return twice();
        }

        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;
        // Doubling a point with x = 0 gives infinity, so the result is just b.
        if (x1.isZero()) {
            return b;
        }

        ECFieldElement x2 = b.getRawXCoord();
        ECFieldElement z2 = b.getZCoord(0);

        // The fused formula needs b with Z equal to one and a non-zero x; otherwise it falls back
        // to doubling, then adding.
        if (x2.isZero() || !z2.isOne()) {
            return twice().add(b);
        }

        ECFieldElement y1 = this.y;
        ECFieldElement z1 = this.zs[0];
        ECFieldElement y2 = b.getRawYCoord();

        ECFieldElement x1Squared = x1.square();
        ECFieldElement y1Squared = y1.square();
        ECFieldElement z1Squared = z1.square();

        ECFieldElement y1z1 = y1.multiply(z1);
        // tt1 = a*Z1^2 + Y1^2 + Y1*Z1 and tt2 = y2 + 1; tt3 combines these with x1^2*Z1^2 through
        // multiplyPlusProduct.
        ECFieldElement tt1 = curve.getA().multiply(z1Squared).add(y1Squared).add(y1z1);
        ECFieldElement tt2 = y2.addOne();
        ECFieldElement tt3 = curve.getA().add(tt2).multiply(z1Squared).add(y1Squared).multiplyPlusProduct(tt1, x1Squared, z1Squared);

        ECFieldElement x2z1Squared = x2.multiply(z1Squared);
        ECFieldElement lambda1 = x2z1Squared.add(tt1);
        ECFieldElement lambda2 = lambda1.square();

        // Mirrors add: lambda2 and tt3 both zero falls back to b.twice(), while lambda2 zero alone
        // yields infinity.
        if (lambda2.isZero()) {
            if (tt3.isZero()) {
                return b.twice();
            }

            return this.curve.getInfinity();
        }

        if (tt3.isZero()) {
            return new ECPointAdd(curve, tt3, curve.getB().sqrt());
        }

        // Computes x3 = tt3^2*x2*Z1^2, Z3 = tt3*lambda2*Z1^2 and y3 = (tt3 + lambda2)^2*tt1 +
        // tt2*Z3.
        ECFieldElement x3 = tt3.square().multiply(x2z1Squared);
        ECFieldElement o = tt3.multiply(lambda2).multiply(z1Squared);
        ECFieldElement t3 = tt3.add(lambda2).square();
        ECFieldElement y3 = t3.multiplyPlusProduct(tt1, tt2, o);

        return new ECPointAdd(curve, x3, y3, new ECFieldElement[] {o});
    }

    public ECPointAdd(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public ECPointAdd(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECFieldElement getYCoord() {
        ECFieldElement x = this.x;
        ECFieldElement y = this.y;

        // Infinity and x = 0 points return the raw y unchanged.
        if (isInfinity() || x.isZero()) {
            return y;
        }

        ECFieldElement xCurvePointY = y.add(x);

        ECFieldElement lambdaCurvePointY = xCurvePointY.multiply(x);
        ECFieldElement z = this.zs[0];

        if (!z.isOne()) {
            lambdaCurvePointY = lambdaCurvePointY.divide(z);
        }
        return lambdaCurvePointY;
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

        // Negation adds z to y and keeps x and z; a point with x = 0 is returned as its own
        // negation.
        ECFieldElement y = this.y;
        ECFieldElement z = this.zs[0];

        return new ECPointAdd(
                this.curve, x, y.add(z), new ECFieldElement[] {z});
    }
}
