package com.example;

/**
 * A point in projective coordinates on a binary curve, with one Z held in zs[0]. A point whose x
 * is zero gets special handling in every operation.
 */
public final class BinaryCurvePoint extends Point2.PointBase {
    @Override
    public final Point2 add(Point2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        CurveParameters curveParameters = this.curve;
        CurvePoint x1 = this.x;
        CurvePoint x2 = other.x;
        // If only this point has x zero, the operands are swapped so that point reaches the
        // x2-zero branch below. If both have x zero, the sum is infinity.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curveParameters.infinity();
            }
            return other.add(this);
        }
        CurvePoint y1 = this.y;
        CurvePoint z1 = this.zs[0];
        CurvePoint y2 = other.y;
        CurvePoint z2 = other.getZ();
        boolean z1IsOne = z1.isOne();
        CurvePoint scaledX2;
        CurvePoint scaledY2;
        // Cross-multiplying by the other point's Z brings both points to a common denominator. A Z
        // of one skips the multiplication.
        if (!z1IsOne) {
            scaledX2 = x2.multiply(z1);
            scaledY2 = y2.multiply(z1);
        } else {
            scaledX2 = x2;
            scaledY2 = y2;
        }
        boolean z2IsOne = z2.isOne();
        CurvePoint scaledY1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            scaledY1 = y1.multiply(z2);
        } else {
            scaledY1 = y1;
        }
        CurvePoint sumY = scaledY1.add(scaledY2);
        CurvePoint sumX = x1.add(scaledX2);
        // Equal x with equal y means the same point, so it doubles. Equal x with different y means
        // opposite points, so the sum is infinity.
        if (sumX.isZero()) {
            if (sumY.isZero()) {
                return twice();
            }
            return curveParameters.infinity();
        }
        CurvePoint x3;
        CurvePoint y3;
        CurvePoint z3;
        if (x2.isZero()) {
            Point2 copy = copy();
            CurvePoint copyX = copy.x;
            CurvePoint affineX = copy.getAffineX();
            CurvePoint slope = affineX.add(y2).divide(copyX);
            x3 = FieldElementOps.combine(slope, slope, copyX).add(curveParameters.curveB);
            // A result with x zero is built with y zero and no Z.
            if (x3.isZero()) {
                return new BinaryCurvePoint(curveParameters, x3, curveParameters.field.zero());
            }
            y3 = slope.multiply(copyX.add(x3)).add(x3).add(affineX).divide(x3).add(x3);
            z3 = curveParameters.element(ECFieldConstants.ONE);
        } else {
            CurvePoint square = sumX.square();
            CurvePoint productX1 = sumY.multiply(x1);
            CurvePoint productX2 = sumY.multiply(scaledX2);
            x3 = productX1.multiply(productX2);
            if (x3.isZero()) {
                return new BinaryCurvePoint(curveParameters, x3, curveParameters.field.zero());
            }
            CurvePoint product = sumY.multiply(square);
            if (!z2IsOne) {
                product = product.multiply(z2);
            }
            y3 = productX2.add(square).multiplyAdd(product, y1.add(z1));
            z3 = !z1IsOne ? product.multiply(z1) : product;
        }
        return new BinaryCurvePoint(curveParameters, x3, y3, new CurvePoint[]{z3});
    }

    public BinaryCurvePoint(CurveParameters curveParameters, CurvePoint x, CurvePoint y) {
        super(curveParameters, x, y);
    }

    public BinaryCurvePoint(CurveParameters curveParameters, CurvePoint x, CurvePoint y, CurvePoint[] zs) {
        super(curveParameters, x, y, zs);
    }

    @Override
    public final CurvePoint getAffineX() {
        CurvePoint x = this.x;
        CurvePoint y = this.y;
        // Infinity and x-zero points return the raw y unchanged.
        if (isInfinity() || x.isZero()) {
            return y;
        }
        CurvePoint value = y.add(x).multiply(x);
        CurvePoint z = this.zs[0];
        return !z.isOne() ? value.divide(z) : value;
    }

    @Override
    public final boolean isNegativeSign() {
        CurvePoint x = this.x;
        if (x.isZero()) {
            return false;
        }
        return this.y.sign() != x.sign();
    }

    @Override
    public final Point2 negate() {
        // Infinity and x-zero points are their own negation. Otherwise only y changes, by adding
        // Z.
        if (isInfinity()) {
            return this;
        }
        CurvePoint x = this.x;
        if (x.isZero()) {
            return this;
        }
        CurvePoint z = this.zs[0];
        return new BinaryCurvePoint(this.curve, x, this.y.add(z), new CurvePoint[]{z});
    }

    @Override
    public final Point2 twice() {
        if (isInfinity()) {
            return this;
        }
        CurveParameters curveParameters = this.curve;
        CurvePoint x1 = this.x;
        // Doubling a point with x zero gives infinity.
        if (x1.isZero()) {
            return curveParameters.infinity();
        }
        CurvePoint y1 = this.y;
        CurvePoint z1 = this.zs[0];
        boolean isOne = z1.isOne();
        CurvePoint y1z1 = isOne ? y1 : y1.multiply(z1);
        CurvePoint z1Square = isOne ? z1 : z1.square();
        CurvePoint curveB = curveParameters.curveB;
        CurvePoint combined = FieldElementOps.combine(y1, y1z1, !isOne ? curveB.multiply(z1Square) : curveB);
        if (combined.isZero()) {
            return new BinaryCurvePoint(curveParameters, combined, curveParameters.field.zero());
        }
        CurvePoint x3 = combined.square();
        CurvePoint z3 = isOne ? combined : combined.multiply(z1Square);
        CurvePoint y3 = (!isOne ? x1.multiply(z1) : x1).multiplyAdd(combined, y1z1).add(x3).add(z3);
        return new BinaryCurvePoint(curveParameters, x3, y3, new CurvePoint[]{z3});
    }

    @Override
    public final Point2 twiceAndAdd(Point2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        CurveParameters curveParameters = this.curve;
        CurvePoint x1 = this.x;
        if (x1.isZero()) {
            return other;
        }
        CurvePoint x2 = other.x;
        CurvePoint z2 = other.getZ();
        // The combined formula runs only when the other point has Z one and a nonzero x. Every
        // other case falls back to doubling, then adding.
        if (!x2.isZero() && z2.isOne()) {
            CurvePoint y1 = this.y;
            CurvePoint z1 = this.zs[0];
            CurvePoint y2 = other.y;
            CurvePoint x1Square = x1.square();
            CurvePoint y1Square = y1.square();
            CurvePoint z1Square = z1.square();
            CurvePoint y1z1 = y1.multiply(z1);
            CurvePoint t = curveParameters.curveB.multiply(z1Square).add(y1Square).add(y1z1);
            CurvePoint y2Square = y2.squarePoint();
            CurvePoint numerator = curveParameters.curveB.add(y2Square).multiply(z1Square).add(y1Square).multiplyAddProduct(t, x1Square, z1Square);
            CurvePoint x2z1Square = x2.multiply(z1Square);
            CurvePoint denominator = x2z1Square.add(t).square();
            // A zero denominator means 2·this equals the other point or its negation: a zero
            // numerator doubles the other point, otherwise the result is infinity.
            if (denominator.isZero()) {
                if (numerator.isZero()) {
                    return other.twice();
                }
                return curveParameters.infinity();
            }
            if (numerator.isZero()) {
                return new BinaryCurvePoint(curveParameters, numerator, curveParameters.field.zero());
            }
            CurvePoint x3 = numerator.square().multiply(x2z1Square);
            CurvePoint z3 = numerator.multiply(denominator).multiply(z1Square);
            CurvePoint y3 = numerator.add(denominator).square().multiplyAddProduct(t, y2Square, z3);
            return new BinaryCurvePoint(curveParameters, x3, y3, new CurvePoint[]{z3});
        }
        return twice().add(other);
    }

    @Override
    public final Point2 withNormalizedZ() {
        normalize();
        return new BinaryCurvePoint(null, this.x, getZs());
    }
}
