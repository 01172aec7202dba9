package com.example;

/**
 * Point kept with a single projective Z in zs[0]. Every operation below treats a zero x as a
 * special case, apart from the general formulas.
 */
public final class ECPointAdd extends Point2.PointBase {
    @Override
    public final Point2 add(Point2 b) {
        // Infinity acts as the identity: if either operand is infinity, the other is returned
        // unchanged.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        CurveParameters curve = this.curve;
        CurvePoint x1 = this.x;
        CurvePoint x2 = b.x;
        // If this point has x = 0, the operands are swapped so that the x2 == 0 branch below
        // handles it. Two points that both have x = 0 sum to infinity.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return this.curve.getInfinity();
            }
            return b.add(this);
        }
        CurvePoint y1 = this.y;
        CurvePoint z1 = this.zs[0];
        CurvePoint y2 = b.y;
        CurvePoint z2 = b.getZ();
        boolean Z1IsOne = z1.isOne();

        CurvePoint Y2 = y2;
        CurvePoint X2 = x2;
        // Cross-multiplies the two points so both sets of coordinates share one denominator. Each
        // point is scaled by the other point's Z, skipped when that Z is one.
        if (!Z1IsOne) {
            X2 = X2.multiply(z1);
            Y2 = Y2.multiply(z1);
        }

        boolean Z2IsOne = z2.isOne();

        CurvePoint Y1 = y1;
        CurvePoint X1 = x1;
        if (!Z2IsOne) {
            X1 = X1.multiply(z2);
            Y1 = Y1.multiply(z2);
        }

        CurvePoint A = Y1.add(Y2);
        CurvePoint B = X1.add(X2);

        // Equal scaled x with A also zero means the operands coincide, so the sum is a doubling.
        // Equal x alone gives infinity.
        if (B.isZero()) {
            if (A.isZero()) {
                return twice();
            }
            return this.curve.getInfinity();
        }

        CurvePoint X3, Y3, Z3;
        if (x2.isZero()) {
            // the other point has x = 0, so continue from this point's affine form
            Point2 p = this.toAffine();
            CurvePoint W = p.x;
            CurvePoint VSq = p.getAffineYCoord();

            CurvePoint U = VSq.add(y2).divide(W);
            X3 = FieldMath.squarePlus(U, U, W).add(curve.aCoefficient);

            // A zero X3 is returned in two-coordinate form with y = sqrt(b) and no Z array.
            if (X3.isZero()) {
                return new ECPointAdd(curve, X3, curve.bCoefficient.sqrt());
            }

            Y3 = U.multiply(W.add(X3)).add(X3).add(VSq).divide(X3).add(X3);

            // This branch works from affine coordinates, so the result's Z is one.
            Z3 = curve.fromBigInteger(Constants.ONE);
        } else {
            CurvePoint BSq = B.square();
            CurvePoint F = A.multiply(X1);
            CurvePoint G = A.multiply(X2);
            CurvePoint H = F.multiply(G);
            CurvePoint GSq = A.multiply(BSq);

            // Same zero-x result shape as the affine branch: y = sqrt(b), no Z array.
            if (H.isZero()) {
                return new ECPointAdd(curve, H, curve.bCoefficient.sqrt());
            }

            // L picks up z2 here and Z3 picks up z1 below, so the result carries both inputs'
            // denominators.
            CurvePoint L = GSq;
            if (!Z2IsOne) {
                L = L.multiply(z2);
            }

            CurvePoint N = G.add(BSq);
            CurvePoint AZ1 = y1.add(z1);
            CurvePoint W = N.squarePlusProduct(L, AZ1);

            X3 = H;
            Y3 = W;
            Z3 = L;

            if (!Z1IsOne) {
                Z3 = Z3.multiply(z1);
            }
        }

        return new ECPointAdd(curve, X3, Y3, new CurvePoint[] {Z3});
    }

    @Override
    public final Point2 normalize() {
        this.checkNormalized();
        // The returned point holds only x and the normalized y; its curve reference is null.
        return new ECPointAdd(null, this.x, this.getNormalizedY());
    }

    @Override
    public final boolean isValid() {
        boolean isInfinity;

        {
            CurvePoint x = this.x;
            isInfinity = x.isZero();
        }

        if (isInfinity) {
            return false;
        }

        return this.y.testBitZero() != this.x.testBitZero();
    }

    @Override
    public final Point2 twice() {
        if (isInfinity()) {
            return this;
        }

        CurveParameters curve = this.curve;
        CurvePoint X1 = this.x;
        if (X1.isZero()) {
            return this.curve.getInfinity();
        }

        CurvePoint Y1 = this.y;
        CurvePoint Z1 = this.zs[0];

        boolean Z1IsOne = Z1.isOne();

        // W = Y1*Z1, Z1Sq = Z1^2 and a*Z1^2 are each computed only when Z1 is not one.
        CurvePoint W = Y1;
        if (!Z1IsOne) {
            W = W.multiply(Z1);
        }

        CurvePoint Z1Sq = Z1;
        if (!Z1IsOne) {
            Z1Sq = Z1Sq.square();
        }

        CurvePoint a = curve.aCoefficient;
        if (!Z1IsOne) {
            a = a.multiply(Z1Sq);
        }

        CurvePoint S = FieldMath.squarePlus(Y1, W, a);

        // A zero S gives the two-coordinate result with y = sqrt(b).
        if (S.isZero()) {
            return new ECPointAdd(curve, S, curve.bCoefficient.sqrt());
        }

        CurvePoint M = S.square();
        CurvePoint X3 = M;

        CurvePoint Z3 = S;
        if (!Z1IsOne) {
            Z3 = Z3.multiply(Z1Sq);
        }

        CurvePoint X1Z1 = X1;
        if (!Z1IsOne) {
            X1Z1 = X1Z1.multiply(Z1);
        }
        CurvePoint Y3 = X1Z1.squarePlusProduct(S, W).add(X3).add(Z3);

        return new ECPointAdd(curve, X3, Y3, new CurvePoint[] {Z3});
    }

    @Override
    public final Point2 subtract(Point2 b) {
        if (isInfinity()) {
            return b;
        }

        if (b.isInfinity()) {
            return twice();
        }

        CurveParameters curve = this.curve;
        CurvePoint x1 = this.x;
        if (x1.isZero()) {
            return b;
        }

        CurvePoint x2 = b.x;
        CurvePoint z2 = b.getZ();

        // The combined formulas below need b with nonzero x and Z equal to one. Any other b goes
        // through twice().add(b).
        if (x2.isZero() || !z2.isOne()) {
            return twice().add(b);
        }

        CurvePoint y1 = this.y;
        CurvePoint z1 = this.zs[0];
        CurvePoint y2 = b.y;

        CurvePoint x1Squared = x1.square();
        CurvePoint y1Squared = y1.square();
        CurvePoint z1Squared = z1.square();

        CurvePoint y1z1 = y1.multiply(z1);
        CurvePoint tt1 = curve.aCoefficient.multiply(z1Squared).add(y1Squared).add(y1z1);
        CurvePoint tt2 = y2.addOne();
        CurvePoint tt3 = curve.aCoefficient.add(tt2).multiply(z1Squared).add(y1Squared).multiplyPlusProduct(tt1, x1Squared, z1Squared);

        CurvePoint x2z1Squared = x2.multiply(z1Squared);
        CurvePoint lambda1 = x2z1Squared.add(tt1);
        CurvePoint lambda2 = lambda1.square();

        // A zero lambda2 returns b.twice() when tt3 is also zero, and infinity otherwise.
        if (lambda2.isZero()) {
            if (tt3.isZero()) {
                return b.twice();
            }

            return this.curve.getInfinity();
        }

        if (tt3.isZero()) {
            return new ECPointAdd(curve, tt3, curve.bCoefficient.sqrt());
        }

        CurvePoint x3 = tt3.square().multiply(x2z1Squared);
        CurvePoint o = tt3.multiply(lambda2).multiply(z1Squared);
        CurvePoint t3 = tt3.add(lambda2).square();
        CurvePoint y3 = t3.multiplyPlusProduct(tt1, tt2, o);

        return new ECPointAdd(curve, x3, y3, new CurvePoint[] {o});
    }

    public ECPointAdd(CurveParameters curve, CurvePoint x, CurvePoint y) {
        super(curve, x, y);
    }

    public ECPointAdd(CurveParameters curve, CurvePoint x, CurvePoint y, CurvePoint[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final CurvePoint getAffineYCoord() {
        CurvePoint x = this.x;
        CurvePoint y = this.y;

        if (isInfinity() || x.isZero()) {
            return y;
        }

        CurvePoint xCurvePointY = y.add(x);

        CurvePoint lambdaCurvePointY = xCurvePointY.multiply(x);
        CurvePoint z = this.zs[0];

        if (!z.isOne()) {
            lambdaCurvePointY = lambdaCurvePointY.divide(z);
        }
        return lambdaCurvePointY;
    }

    @Override
    public final Point2 rescale() {
        if (isInfinity()) {
            return this;
        }

        CurvePoint x = this.x;
        if (x.isZero()) {
            return this;
        }

        CurvePoint y = this.y;
        CurvePoint z = this.zs[0];

        return new ECPointAdd(
                this.curve, x, y.add(z), new CurvePoint[] {z});
    }
}
