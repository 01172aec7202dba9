package com.example;

/**
 * Point on a binary curve kept as rawX, rawY and zs[0]. A point with rawX zero is its own negation
 * and doubles to infinity.
 */
public final class F2mPoint extends Point2.PointBase {
    public F2mPoint(CurveParameters curveParameters, CurvePoint x, CurvePoint y) {
        super(curveParameters, x, y);
    }

    public F2mPoint(CurveParameters curveParameters, CurvePoint x, CurvePoint y, CurvePoint[] zs) {
        super(curveParameters, x, y, zs);
    }

    @Override
    public final CurvePoint getAffineXCoord() {
        CurvePoint x = this.rawX;
        CurvePoint yPoint = this.rawY;

        // Infinity and the rawX-zero point return rawY as is. Otherwise the result is (rawY +
        // rawX) * rawX, divided by Z unless Z is one.
        if (this.isInfinity() || (x.isZero())) {
            return yPoint;
        }

        CurvePoint addX = yPoint.add(x).multiply(x);
        CurvePoint zCoord = this.zs[0];
        if (!zCoord.isOne()) {
            return addX.divide(zCoord);
        }
        return addX;
    }

    @Override
    public final Point2 add(Point2 yk) {
        if (this.isInfinity()) {
            return yk;
        }
        if (yk.isInfinity()) {
            return this;
        }

        CurveParameters curve = this.curve;
        CurvePoint x1 = this.rawX;
        CurvePoint x2 = yk.rawX;

        // A rawX-zero point is handled from the other side. Two such points sum to infinity
        // because that point doubles to infinity.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return yk.add(this);
        }

        CurvePoint y1 = this.rawY;
        CurvePoint z1Point = this.zs[0];
        CurvePoint y2 = yk.rawY;
        CurvePoint z2Point = yk.getZ();

        boolean z1IsOne = z1Point.isOne();
        CurvePoint tempX2;
        CurvePoint tempY2;

        // Scale by the other point's Z so both sides share a denominator. This is skipped when Z
        // is one.
        if (!z1IsOne) {
            tempX2 = x2.multiply(z1Point);
            tempY2 = y2.multiply(z1Point);
        } else {
            tempX2 = x2;
            tempY2 = y2;
        }

        boolean z2IsOne = z2Point.isOne();
        CurvePoint tempY1;

        if (!z2IsOne) {
            x1 = x1.multiply(z2Point);
            tempY1 = y1.multiply(z2Point);
        } else {
            tempY1 = y1;
        }

        CurvePoint l = tempY1.add(tempY2);
        CurvePoint xCoord = x1.add(tempX2);

        // Equal x with equal l means the same point, so it is doubled. Equal x with different l
        // means opposite points, so the sum is infinity.
        if (xCoord.isZero()) {
            if (l.isZero()) {
                return this.twice();
            }
            return curve.getInfinity();
        }

        CurvePoint x3;
        CurvePoint y3;
        CurvePoint z3;

        // When the other point has rawX zero, this point is normalized and the affine formula
        // used, so the result has Z one.
        if (x2.isZero()) {
            Point2 p = this.toAffine();
            CurvePoint affineX = p.rawX;
            CurvePoint affineY = p.getAffineXCoord();

            CurvePoint slope = affineY.add(y2).divide(affineX);
            x3 = FieldMath.squarePlusSum(slope, slope, affineX).add(curve.coefficientA);

            // A zero x3 gives the point built from the square root of coefficientB.
            if (x3.isZero()) {
                return new F2mPoint(curve, x3, curve.coefficientB.sqrt());
            }

            y3 = slope.multiply(affineX.add(x3)).add(x3).add(affineY).divide(x3).add(x3);
            z3 = curve.createElement(Constants.ONE);
        } else {
            CurvePoint xSquared = xCoord.square();
            CurvePoint l3 = l.multiply(x1);
            CurvePoint l4 = l.multiply(tempX2);
            x3 = l3.multiply(l4);

            if (x3.isZero()) {
                return new F2mPoint(curve, x3, curve.coefficientB.sqrt());
            }

            CurvePoint t = l.multiply(xSquared);
            // Z2 is folded into t again so that z3 carries both denominators.
            if (!z2IsOne) {
                t = t.multiply(z2Point);
            }
            y3 = l4.add(xSquared).multiplyPlusProduct(t, y1.add(z1Point));
            z3 = !z1IsOne ? t.multiply(z1Point) : t;
        }

        return new F2mPoint(curve, x3, y3, new CurvePoint[]{z3});
    }

    @Override
    public final Point2 twice() {
        if (this.isInfinity()) {
            return this;
        }

        CurveParameters curve = this.curve;
        CurvePoint x1 = this.rawX;
        // A rawX-zero point doubles to infinity.
        if (x1.isZero()) {
            return curve.getInfinity();
        }

        CurvePoint y1 = this.rawY;
        CurvePoint z1 = this.zs[0];

        boolean isOne = z1.isOne();
        // Each value drops a multiplication when Z is one; the results are equal either way.
        CurvePoint x1Squared = isOne ? y1 : y1.multiply(z1);
        CurvePoint z1Squared = isOne ? z1 : z1.square();
        CurvePoint h = isOne ? curve.coefficientA : curve.coefficientA.multiply(z1Squared);

        CurvePoint t = FieldMath.squarePlusSum(y1, x1Squared, h);
        if (t.isZero()) {
            return new F2mPoint(curve, t, curve.coefficientB.sqrt());
        }

        CurvePoint v = t.square();
        CurvePoint tv = isOne ? t : t.multiply(z1Squared);
        CurvePoint y3 = (isOne ? x1 : x1.multiply(z1)).multiplyPlusProduct(t, x1Squared).add(v).add(tv);

        return new F2mPoint(curve, v, y3, new CurvePoint[]{tv});
    }

    @Override
    public final Point2 twicePlus(Point2 y2) {
        if (this.isInfinity()) {
            return y2;
        }
        if (y2.isInfinity()) {
            return this.twice();
        }

        CurveParameters curve = this.curve;
        CurvePoint x1 = this.rawX;

        // This point doubles to infinity, so twice-plus is just y2.
        if (x1.isZero()) {
            return y2;
        }

        CurvePoint x2 = y2.rawX;
        CurvePoint z2 = y2.getZ();

        // The fused formula needs y2 with Z one and rawX nonzero. Any other y2 falls back to
        // doubling and then adding.
        if (x2.isZero() || !z2.isOne()) {
            return this.twice().add(y2);
        }

        CurvePoint y1 = this.rawY;
        CurvePoint z1 = this.zs[0];
        CurvePoint y2Curve = y2.rawY;

        CurvePoint x1Squared = x1.square();
        CurvePoint y1Squared = y1.square();
        CurvePoint z1Squared = z1.square();
        CurvePoint t = y1.multiply(z1);
        CurvePoint h = curve.coefficientA.multiply(z1Squared).add(y1Squared).add(t);

        CurvePoint y2PlusOne = y2Curve.addOne();
        CurvePoint s = curve.coefficientA.add(y2PlusOne).multiply(z1Squared).add(y1Squared).squarePlusProduct(h, x1Squared, z1Squared);

        CurvePoint tx2 = x2.multiply(z1Squared);
        CurvePoint i = tx2.add(h).square();

        // A zero i means equal x. A zero s as well means y2 equals the double, so y2 is doubled;
        // otherwise the result is infinity.
        if (i.isZero()) {
            if (s.isZero()) {
                return y2.twice();
            }
            return curve.getInfinity();
        }
        if (s.isZero()) {
            return new F2mPoint(curve, s, curve.coefficientB.sqrt());
        }

        CurvePoint l = s.square();
        CurvePoint x3Curve = l.multiply(tx2);

        CurvePoint x3Curve2 = s.multiply(i).multiply(z1Squared);
        CurvePoint l2 = s.add(i).square();
        CurvePoint y3Curve = l2.squarePlusProduct(h, y2PlusOne, x3Curve2);

        return new F2mPoint(curve, x3Curve, y3Curve, new CurvePoint[]{x3Curve2});
    }

    @Override
    public final Point2 negate() {
        if (this.isInfinity()) {
            return this;
        }

        CurvePoint x = this.rawX;
        if (x.isZero()) {
            return this;
        }

        CurveParameters curve = this.curve;
        CurvePoint x1Curve = this.rawY;
        CurvePoint zCurve = this.zs[0];
        // Negation keeps x and Z and only adds Z into rawY.
        CurvePoint d = x1Curve.add(zCurve);
        return new F2mPoint(curve, x, d, new CurvePoint[]{zCurve});
    }

    @Override
    public final Point2 normalize() {
        this.checkNormalized();
        return new F2mPoint(null, this.rawX, this.getAffineYCoord());
    }

    @Override
    public final boolean isSingular() {
        CurvePoint x = this.rawX;
        if (x.isZero()) {
            return false;
        }

        CurvePoint y = this.rawY;

        return y.testBitZero() != x.testBitZero();
    }
}
