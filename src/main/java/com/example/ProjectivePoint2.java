package com.example;

/**
 * Curve point whose y field is used as l: affineX rebuilds a y value as (l + x)·x / z. zs[0] is z,
 * and a z of one means already normalized.
 */
public final class ProjectivePoint2
        extends Point2.PointBase {

    public ProjectivePoint2(CurveParameters curve, CurvePoint x, CurvePoint y) {
        super(curve, x, y);
    }

    public ProjectivePoint2(CurveParameters curve, CurvePoint x, CurvePoint y, CurvePoint[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final Point2 add(Point2 other) {
        // Infinity is the identity on either side.
        if (this.isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        CurveParameters curve = this.curve;
        CurvePoint x1 = this.x;
        CurvePoint x2 = other.x;
        // Swapping puts the x-zero operand second, where the branch below handles it. Two x-zero
        // points sum to infinity.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.infinity();
            }
            return other.add(this);
        }
        CurvePoint l1 = this.y;
        CurvePoint z1 = this.zs[0];
        CurvePoint l2 = other.y;
        CurvePoint z2 = other.zCoord();
        boolean z1IsOne = z1.isOne();
        CurvePoint u2;
        CurvePoint s2;
        // Cross-multiplying by the other point's z gives both points a common denominator. The
        // multiplications are skipped when z is one.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        } else {
            u2 = x2;
            s2 = l2;
        }
        boolean z2IsOne = z2.isOne();
        CurvePoint s1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        } else {
            s1 = l1;
        }
        CurvePoint a = s1.add(s2);
        CurvePoint b = x1.add(u2);
        // Equal x after scaling: a matching a means the same point, so it doubles. Otherwise the
        // points are negatives and cancel to infinity.
        if (b.isZero()) {
            if (a.isZero()) {
                return this.doubleNegated();
            }
            return curve.infinity();
        }
        CurvePoint x3;
        CurvePoint l3;
        CurvePoint z3;
        // With x2 zero, the sum is computed from this point in normalized form, so z3 is one.
        if (x2.isZero()) {
            Point2 normalized = this.normalize();
            CurvePoint nx = normalized.x;
            CurvePoint ny = normalized.affineX();
            CurvePoint lambda = ny.add(l2).divide(nx);
            x3 = lambda.square().add(lambda).add(nx).addOne();
            // A zero x result is returned with y set to sqrt(coefB) and the default z.
            if (x3.isZero()) {
                return new ProjectivePoint2(curve, x3, curve.coefB.sqrt());
            }
            l3 = lambda.multiply(nx.add(x3)).add(x3).add(ny).divide(x3).add(x3);
            z3 = curve.fromBigInteger(CurveConstants.ONE);
        } else {
            CurvePoint bSquared = b.square();
            CurvePoint au1 = a.multiply(x1);
            CurvePoint au2 = a.multiply(u2);
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new ProjectivePoint2(curve, x3, curve.coefB.sqrt());
            }
            CurvePoint abz2 = a.multiply(bSquared);
            if (!z2IsOne) {
                abz2 = abz2.multiply(z2);
            }
            l3 = au2.add(bSquared).squarePlusProduct(abz2, l1.add(z1));
            // z3 = a·b²·z2·z1, dropping any factor that equals one.
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }
        return new ProjectivePoint2(curve, x3, l3, new CurvePoint[]{z3});
    }

    @Override
    public final Point2 twice() {
        // Requires a normalized point.
        this.checkNormalized();
        return new ProjectivePoint2(null, this.x, this.normalizedY());
    }

    @Override
    public final boolean isSingular() {
        CurvePoint x1 = this.x;
        boolean zero = x1.isZero();
        boolean singular = false;
        if (zero) {
            return false;
        }
        return this.y.testBitZero() != x1.testBitZero() ? true : singular;
    }

    @Override
    public final Point2 doubleNegated() {
        if (this.isInfinity()) {
            return this;
        }
        CurveParameters curve = this.curve;
        CurvePoint x1 = this.x;
        if (x1.isZero()) {
            return curve.infinity();
        }
        CurvePoint l1 = this.y;
        CurvePoint z1 = this.zs[0];
        boolean z1IsOne = z1.isOne();
        CurvePoint l1z1 = z1IsOne ? l1 : l1.multiply(z1);
        CurvePoint z1Sq = z1IsOne ? z1 : z1.square();
        CurvePoint t = FieldMath.doublingTerm(l1, l1z1, z1Sq);
        if (t.isZero()) {
            return new ProjectivePoint2(curve, t, curve.coefB.sqrt());
        }
        CurvePoint x3 = t.square();
        // With z1 one, z1² is also one, so t is already z3.
        CurvePoint z3 = z1IsOne ? t : t.multiply(z1Sq);
        CurvePoint l3 = (!z1IsOne ? x1.multiply(z1) : x1).squarePlusProduct(t, l1z1).add(x3).add(z3);
        return new ProjectivePoint2(curve, x3, l3, new CurvePoint[]{z3});
    }

    @Override
    public final CurvePoint affineX() {
        CurvePoint x1 = this.x;
        CurvePoint l1 = this.y;
        if (!this.isInfinity() && !x1.isZero()) {
            CurvePoint y1 = l1.add(x1).multiply(x1);
            CurvePoint z1 = this.zs[0];
            return !z1.isOne() ? y1.divide(z1) : y1;
        }
        return l1;
    }

    @Override
    public final Point2 negate() {
        if (this.isInfinity()) {
            return this;
        }
        CurvePoint x1 = this.x;
        if (x1.isZero()) {
            return this;
        }
        CurvePoint l1 = this.y;
        CurvePoint z1 = this.zs[0];
        return new ProjectivePoint2(this.curve, x1, l1.add(z1), new CurvePoint[]{z1});
    }

    @Override
    public final Point2 subtractPoint(Point2 other) {
        if (this.isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this.doubleNegated();
        }
        CurveParameters curve = this.curve;
        CurvePoint x1 = this.x;
        if (x1.isZero()) {
            return other;
        }
        CurvePoint x2 = other.x;
        CurvePoint z2 = other.zCoord();
        // Fast path only when other has z one and a nonzero x. Every other case goes through
        // doubleNegated().add(other).
        if (!x2.isZero() && z2.isOne()) {
            CurvePoint l1 = this.y;
            CurvePoint z1 = this.zs[0];
            CurvePoint l2 = other.y;
            CurvePoint x1Sq = x1.square();
            CurvePoint l1Sq = l1.square();
            CurvePoint z1Sq = z1.square();
            CurvePoint l1z1 = l1.multiply(z1);
            CurvePoint t = z1Sq.add(l1Sq).add(l1z1);
            CurvePoint a = l2.multiply(z1Sq).add(l1Sq).multiplyPlusProduct(t, x1Sq, z1Sq);
            CurvePoint x2z1Sq = x2.multiply(z1Sq);
            CurvePoint b = x2z1Sq.add(t).square();
            if (b.isZero()) {
                if (a.isZero()) {
                    return other.doubleNegated();
                }
                return curve.infinity();
            }
            if (a.isZero()) {
                return new ProjectivePoint2(curve, a, curve.coefB.sqrt());
            }
            CurvePoint x3 = a.square().multiply(x2z1Sq);
            CurvePoint z3 = a.multiply(b).multiply(z1Sq);
            CurvePoint l3 = a.add(b).square().multiplyPlusProduct(t, l2.addOne(), z3);
            return new ProjectivePoint2(curve, x3, l3, new CurvePoint[]{z3});
        }
        return this.doubleNegated().add(other);
    }
}
