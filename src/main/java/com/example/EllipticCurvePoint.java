package com.example;

/**
 * Point arithmetic in projective coordinates, with the single z coordinate kept in zs[0]. A point
 * whose x is zero is a special case in every operation.
 */
public final class EllipticCurvePoint extends Point2.PointBase {
    @Override
    public final Point2 add(Point2 b) {
        // Infinity is the identity for addition.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        CurveParameters c = this.curve;
        CurvePoint x1 = this.x;
        CurvePoint x2 = b.x;
        // If this point has x zero, the operands are swapped so the x2-is-zero branch below
        // handles it. Two such points sum to infinity.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return c.infinity();
            }
            return b.add(this);
        }
        CurvePoint y1 = this.y;
        CurvePoint Z1 = this.zs[0];
        CurvePoint y2 = b.y;
        CurvePoint Z2 = b.getZ();
        boolean Z1IsOne = Z1.isOne();
        CurvePoint U2;
        CurvePoint S2;
        // Multiplying by Z is skipped when Z is one, because the result would be the same value.
        if (!Z1IsOne) {
            U2 = x2.multiply(Z1);
            S2 = y2.multiply(Z1);
        } else {
            U2 = x2;
            S2 = y2;
        }
        boolean Z2IsOne = Z2.isOne();
        CurvePoint U1 = x1;
        CurvePoint S1;
        if (!Z2IsOne) {
            U1 = U1.multiply(Z2);
            S1 = y1.multiply(Z2);
        } else {
            S1 = y1;
        }
        CurvePoint R = S1.add(S2);
        CurvePoint U = U1.add(U2);
        // U is zero when both points share x after scaling. Then a zero R means the points are
        // equal, so the result is a doubling; otherwise they are inverses and the sum is infinity.
        if (U.isZero()) {
            if (R.isZero()) {
                return twice();
            }
            return c.infinity();
        }
        CurvePoint X3;
        CurvePoint L3;
        CurvePoint Z3;
        // The other point has x zero. The result is built in affine form (Z3 = 1) from this point
        // doubled.
        if (x2.isZero()) {
            Point2 p = doubled();
            CurvePoint x = p.x;
            CurvePoint l1 = p.slope();
            CurvePoint l = l1.add(y2).divide(x);
            X3 = FieldMath.computeCoefficient(l, l, x).add(c.coefB);
            // A zero X3 is returned as the special x-zero point before the next line divides by
            // X3.
            if (X3.isZero()) {
                return new EllipticCurvePoint(c, X3, c.field.one());
            }
            L3 = l.multiply(x.add(X3)).add(X3).add(l1).divide(X3).add(X3);
            Z3 = c.fromInt(ECFieldConstants.ONE);
        } else {
            CurvePoint USq = U.square();
            CurvePoint RU1 = R.multiply(U1);
            CurvePoint RU2 = R.multiply(U2);
            X3 = RU1.multiply(RU2);
            if (X3.isZero()) {
                return new EllipticCurvePoint(c, X3, c.field.one());
            }
            CurvePoint RUSq = R.multiply(USq);
            // Z2 enters only when b is not affine, matching how U1 and S1 were scaled.
            if (!Z2IsOne) {
                RUSq = RUSq.multiply(Z2);
            }
            L3 = RU2.add(USq).subtractProduct(RUSq, y1.add(Z1));
            Z3 = !Z1IsOne ? RUSq.multiply(Z1) : RUSq;
        }
        return new EllipticCurvePoint(c, X3, L3, new CurvePoint[]{Z3});
    }

    @Override
    public final Point2 normalize() {
        checkNormalized();
        return new EllipticCurvePoint(null, this.x, getY());
    }

    @Override
    public final boolean hasDifferentSign() {
        boolean result = false;
        CurvePoint x = this.x;
        if (!x.isZero() && this.y.signum() != x.signum()) {
            result = true;
        }
        return result;
    }

    @Override
    public final Point2 twice() {
        if (isInfinity()) {
            return this;
        }
        CurveParameters c = this.curve;
        CurvePoint x1 = this.x;
        if (x1.isZero()) {
            return c.infinity();
        }
        CurvePoint y1 = this.y;
        CurvePoint Z1 = this.zs[0];
        boolean Z1IsOne = Z1.isOne();
        CurvePoint L1Z1;
        if (Z1IsOne) {
            L1Z1 = y1;
        } else {
            L1Z1 = y1.multiply(Z1);
        }
        CurvePoint Z1Sq;
        if (Z1IsOne) {
            Z1Sq = Z1;
        } else {
            Z1Sq = Z1.square();
        }
        CurvePoint coefB = c.coefB;
        CurvePoint T = FieldMath.computeCoefficient(y1, L1Z1, !Z1IsOne ? coefB.multiply(Z1Sq) : coefB);
        // A zero T means the doubled point is the x-zero point, returned in affine form.
        if (T.isZero()) {
            return new EllipticCurvePoint(c, T, c.field.one());
        }
        CurvePoint X3 = T.square();
        CurvePoint Z3;
        if (Z1IsOne) {
            Z3 = T;
        } else {
            Z3 = T.multiply(Z1Sq);
        }
        CurvePoint L3 = (!Z1IsOne ? x1.multiply(Z1) : x1).subtractProduct(T, L1Z1).add(X3).add(Z3);
        return new EllipticCurvePoint(c, X3, L3, new CurvePoint[]{Z3});
    }

    @Override
    public final Point2 twiceAndAdd(Point2 b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        CurveParameters c = this.curve;
        CurvePoint x1 = this.x;
        // An x-zero point doubles to infinity, so the result is just b.
        if (x1.isZero()) {
            return b;
        }
        CurvePoint x2 = b.x;
        CurvePoint Z2 = b.getZ();
        if (!x2.isZero() && Z2.isOne()) {
            CurvePoint y1 = this.y;
            CurvePoint Z1 = this.zs[0];
            CurvePoint y2 = b.y;
            CurvePoint X1Sq = x1.square();
            CurvePoint Y1Sq = y1.square();
            CurvePoint Z1Sq = Z1.square();
            CurvePoint Y1Z1 = y1.multiply(Z1);
            CurvePoint T = c.coefB.multiply(Z1Sq).add(Y1Sq).add(Y1Z1);
            CurvePoint Y2neg = y2.negate();
            CurvePoint A = c.coefB.add(Y2neg).multiply(Z1Sq).add(Y1Sq).combine(T, X1Sq, Z1Sq);
            CurvePoint X2Z1Sq = x2.multiply(Z1Sq);
            CurvePoint B = X2Z1Sq.add(T).square();
            // A zero B means 2·this and b share x. If A is also zero they are equal and the result
            // is 2·b; otherwise the sum is infinity.
            if (B.isZero()) {
                if (A.isZero()) {
                    return b.twice();
                }
                return c.infinity();
            }
            if (A.isZero()) {
                return new EllipticCurvePoint(c, A, c.field.one());
            }
            CurvePoint X3 = A.square().multiply(X2Z1Sq);
            CurvePoint Z3 = A.multiply(B).multiply(Z1Sq);
            CurvePoint L3 = A.add(B).square().combine(T, Y2neg, Z3);
            return new EllipticCurvePoint(c, X3, L3, new CurvePoint[]{Z3});
        }
        return twice().add(b);
    }

    public EllipticCurvePoint(CurveParameters curve, CurvePoint x, CurvePoint y) {
        super(curve, x, y);
    }

    public EllipticCurvePoint(CurveParameters curve, CurvePoint x, CurvePoint y, CurvePoint[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final CurvePoint slope() {
        CurvePoint x = this.x;
        CurvePoint y = this.y;
        if (!isInfinity() && !x.isZero()) {
            CurvePoint S1 = y.add(x).multiply(x);
            CurvePoint Z1 = this.zs[0];
            return !Z1.isOne() ? S1.divide(Z1) : S1;
        }
        return y;
    }

    @Override
    public final Point2 negate() {
        if (isInfinity()) {
            return this;
        }
        CurvePoint x = this.x;
        if (x.isZero()) {
            return this;
        }
        CurvePoint y = this.y;
        CurvePoint Z1 = this.zs[0];
        return new EllipticCurvePoint(this.curve, x, y.add(Z1), new CurvePoint[]{Z1});
    }
}
