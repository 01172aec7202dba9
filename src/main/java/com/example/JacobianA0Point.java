/*
 * Adds and doubles points with a single Z per point. add brings both points onto a common Z scale,
 * handles equal and opposite points, and builds the sum; twice doubles without an a term;
 * twicePlus and threeTimes are built from those two. Every new point comes from make, so each
 * subclass decides the concrete point type.
 */
package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/**
 * Point in Jacobian coordinates (x = X/Z^2, y = Y/Z^3) on a prime curve whose a is zero, as Bouncy
 * Castle's SecP256K1Point and SecP224K1Point: doubling needs no a term. Subclasses make the points.
 */
public abstract class JacobianA0Point extends ECPoint.AbstractFp {

    protected JacobianA0Point(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    protected JacobianA0Point(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    /** A point of the same class. */
    protected abstract ECPoint make(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs);

    @Override
    protected ECPoint detach() {
        // The detached copy has no curve and holds the affine coordinates, so it needs no Z.
        return make(null, getAffineXCoord(), getAffineYCoord(), null);
    }

    @Override
    public ECPoint add(ECPoint b) {
        if (this.isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        // Only the very same object goes straight to twice; an equal point held in a distinct
        // object is caught later, when H and R are both zero.
        if (this == b) {
            return twice();
        }

        ECCurve curve = this.getCurve();
        ECFieldElement X1 = this.x, Y1 = this.y;
        ECFieldElement X2 = b.getXCoord(), Y2 = b.getYCoord();
        ECFieldElement Z1 = this.zs[0];
        ECFieldElement Z2 = b.getZCoord(0);

        ECFieldElement U1, S1, U2, S2;
        // A Z of one skips the scaling. Otherwise U2 = X2*Z1^2 and S2 = Y2*Z1^3 put the second
        // point on the first point's scale, and U1 and S1 do the same the other way, so U1 equals
        // U2 exactly when the affine x values match.
        if (Z1.isOne()) {
            U2 = X2;
            S2 = Y2;
        } else {
            ECFieldElement Z1Sq = Z1.square();
            U2 = Z1Sq.multiply(X2);
            S2 = Z1Sq.multiply(Z1).multiply(Y2);
        }
        if (Z2.isOne()) {
            U1 = X1;
            S1 = Y1;
        } else {
            ECFieldElement Z2Sq = Z2.square();
            U1 = Z2Sq.multiply(X1);
            S1 = Z2Sq.multiply(Z2).multiply(Y1);
        }

        ECFieldElement H = U2.subtract(U1);
        ECFieldElement R = S2.subtract(S1);
        if (H.isZero()) {
            // The same x: either the same point (double it) or its negative (the sum is infinity).
            if (R.isZero()) {
                return this.twice();
            }
            return curve.getInfinity();
        }

        ECFieldElement HSq = H.square();
        ECFieldElement G = HSq.multiply(H);
        ECFieldElement V = HSq.multiply(U1);

        // X3 = R^2 - H^3 - 2*U1*H^2, and Y3 = R*(V - X3) - S1*H^3, which multiplyMinusProduct
        // computes in one call.
        ECFieldElement X3 = R.square().subtract(G).subtract(V.add(V));
        ECFieldElement Y3 = V.subtract(X3).multiplyMinusProduct(R, G, S1);
        // Z3 = H*Z1*Z2, with any factor that equals one skipped.
        ECFieldElement Z3 = H;
        if (!Z1.isOne()) {
            Z3 = Z3.multiply(Z1);
        }
        if (!Z2.isOne()) {
            Z3 = Z3.multiply(Z2);
        }

        return make(curve, X3, Y3, new ECFieldElement[]{ Z3 });
    }

    @Override
    public ECPoint twice() {
        if (this.isInfinity()) {
            return this;
        }

        ECCurve curve = this.getCurve();
        ECFieldElement Y1 = this.y;
        // A zero y means the point is its own negative, so doubling it gives infinity.
        if (Y1.isZero()) {
            return curve.getInfinity();
        }

        ECFieldElement X1 = this.x, Z1 = this.zs[0];

        ECFieldElement Y1Sq = Y1.square();
        ECFieldElement T = Y1Sq.square();

        ECFieldElement X1Sq = X1.square();
        // M = 3*X1^2 is the slope numerator; with a equal to zero there is no a*Z1^4 term to add.
        // S = 4*X1*Y1^2 and T8 = 8*Y1^4 are built below by repeated addition.
        ECFieldElement M = X1Sq.add(X1Sq).add(X1Sq);

        ECFieldElement S = Y1Sq.multiply(X1);
        S = S.add(S);
        S = S.add(S);

        ECFieldElement T8 = T.add(T);
        T8 = T8.add(T8);
        T8 = T8.add(T8);

        ECFieldElement X3 = M.square().subtract(S.add(S));
        ECFieldElement Y3 = S.subtract(X3).multiply(M).subtract(T8);

        // Z3 = 2*Y1*Z1, with the Z1 factor skipped when it is one.
        ECFieldElement Z3 = Y1.add(Y1);
        if (!Z1.isOne()) {
            Z3 = Z3.multiply(Z1);
        }

        return make(curve, X3, Y3, new ECFieldElement[]{ Z3 });
    }

    @Override
    public ECPoint twicePlus(ECPoint b) {
        if (this == b) {
            return threeTimes();
        }
        if (this.isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        // A point with zero y doubles to infinity, so twice the point plus b is just b.
        if (this.y.isZero()) {
            return b;
        }
        return twice().add(b);
    }

    @Override
    public ECPoint threeTimes() {
        // Three times infinity is infinity, and a point with zero y is its own negative, so three
        // times it equals the point itself.
        if (this.isInfinity() || this.y.isZero()) {
            return this;
        }
        return twice().add(this);
    }

    @Override
    public ECPoint negate() {
        if (this.isInfinity()) {
            return this;
        }
        // Negating only y keeps x and passes the same zs array to make, because in these
        // coordinates the affine y flips sign with Y while Z is unchanged.
        return make(curve, this.x, this.y.negate(), this.zs);
    }
}
