/*
 * Implements point arithmetic on an elliptic curve over a binary field for the Bouncy Castle EC
 * API, holding each point as stored x, y and one z coordinate. The stored y is not the plain y
 * coordinate: getYCoord rebuilds it as (y + x)·x, divided by z when z is not one, and negate,
 * twice and the compression bit all work on the stored form. add, twice and twicePlus return new
 * points rather than changing this one. A computed result whose x is zero is built with y set to
 * the square root of the curve's b. twicePlus uses one combined formula only when the other point
 * has z equal to one, and otherwise falls back to twice followed by add.
 */
package com.example;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class BinaryCurvePoint extends ECPoint.AbstractF2m {
    /**
     * Adds two points in stored coordinates. A point whose stored x is zero cannot go through the
     * general formula, so it is routed to the branch that normalizes this point. When both
     * operands have x zero, the result is infinity.
     */
    @Override
    public final ECPoint add(ECPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        ECCurve curveParameters = this.curve;
        ECFieldElement x1 = this.x;
        ECFieldElement x2 = other.getRawXCoord();
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curveParameters.getInfinity();
            }
            // Swapping the operands puts the zero-x point second, where the x2-zero branch below
            // handles it.
            return other.add(this);
        }
        ECFieldElement y1 = this.y;
        ECFieldElement z1 = this.zs[0];
        ECFieldElement y2 = other.getRawYCoord();
        ECFieldElement z2 = other.getZCoord(0);
        boolean z1IsOne = z1.isOne();
        ECFieldElement scaledX2;
        ECFieldElement scaledY2;
        // Each point's values are multiplied by the other point's z to reach a common denominator,
        // so the sums below are zero exactly when the underlying values match. The multiplication
        // is skipped when that z is one.
        if (!z1IsOne) {
            scaledX2 = x2.multiply(z1);
            scaledY2 = y2.multiply(z1);
        } else {
            scaledX2 = x2;
            scaledY2 = y2;
        }
        boolean z2IsOne = z2.isOne();
        ECFieldElement scaledY1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            scaledY1 = y1.multiply(z2);
        } else {
            scaledY1 = y1;
        }
        ECFieldElement sumY = scaledY1.add(scaledY2);
        ECFieldElement sumX = x1.add(scaledX2);
        // Equal scaled x means the points are equal or negatives of each other. If the scaled y
        // also matches, the result is the doubling; otherwise it is infinity.
        if (sumX.isZero()) {
            if (sumY.isZero()) {
                return twice();
            }
            return curveParameters.getInfinity();
        }
        ECFieldElement x3;
        ECFieldElement y3;
        ECFieldElement z3;
        // Here this point has a non-zero x and the other has x zero. This point is normalized so
        // its z is one, and the slope is formed from the normalized values.
        if (x2.isZero()) {
            ECPoint copy = normalize();
            ECFieldElement copyX = copy.getXCoord();
            ECFieldElement affineX = copy.getYCoord();
            ECFieldElement slope = affineX.add(y2).divide(copyX);
            x3 = slope.square().add(slope).add(copyX).add(curveParameters.getA());
            // A zero x3 returns the point with x zero and y the square root of b, which also
            // avoids dividing by x3 on the next line.
            if (x3.isZero()) {
                return new BinaryCurvePoint(curveParameters, x3, curveParameters.getB().sqrt());
            }
            y3 = slope.multiply(copyX.add(x3)).add(x3).add(affineX).divide(x3).add(x3);
            z3 = curveParameters.fromBigInteger(ECConstants.ONE);
        } else {
            // General case: x3 = (sumY·x1)·(sumY·scaledX2) and z3 = sumY·sumX²·z2·z1, where any z
            // factor equal to one is left out.
            ECFieldElement square = sumX.square();
            ECFieldElement productX1 = sumY.multiply(x1);
            ECFieldElement productX2 = sumY.multiply(scaledX2);
            x3 = productX1.multiply(productX2);
            if (x3.isZero()) {
                return new BinaryCurvePoint(curveParameters, x3, curveParameters.getB().sqrt());
            }
            ECFieldElement product = sumY.multiply(square);
            if (!z2IsOne) {
                product = product.multiply(z2);
            }
            // squarePlusProduct gives (productX2 + square)² + product·(y1 + z1). It uses this
            // point's unscaled y and z.
            y3 = productX2.add(square).squarePlusProduct(product, y1.add(z1));
            z3 = !z1IsOne ? product.multiply(z1) : product;
        }
        return new BinaryCurvePoint(curveParameters, x3, y3, new ECFieldElement[]{z3});
    }

    public BinaryCurvePoint(ECCurve curveParameters, ECFieldElement x, ECFieldElement y) {
        super(curveParameters, x, y);
    }

    public BinaryCurvePoint(ECCurve curveParameters, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curveParameters, x, y, zs);
    }

    /**
     * For infinity or a zero x, the stored y is returned unchanged. Otherwise the stored form is
     * turned back into y as (y + x)·x, divided by z only when z is not one.
     */
    @Override
    public final ECFieldElement getYCoord() {
        ECFieldElement x = this.x;
        ECFieldElement y = this.y;
        if (isInfinity() || x.isZero()) {
            return y;
        }
        ECFieldElement value = y.add(x).multiply(x);
        ECFieldElement z = this.zs[0];
        return !z.isOne() ? value.divide(z) : value;
    }

    /**
     * The compression bit is true when the low bits of stored y and x differ. A zero x always
     * gives false.
     */
    @Override
    protected final boolean getCompressionYTilde() {
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return false;
        }
        return this.y.testBitZero() != x.testBitZero();
    }

    /**
     * Negation keeps x and z and adds z to the stored y. Infinity and the point with x zero are
     * returned unchanged.
     */
    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return this;
        }
        ECFieldElement z = this.zs[0];
        return new BinaryCurvePoint(this.curve, x, this.y.add(z), new ECFieldElement[]{z});
    }

    /**
     * Doubling with T = y² + y·z + a·z² gives x3 = T², z3 = T·z² and y3 = (x·z)² + T·(y·z) + x3 +
     * z3. A point with x zero doubles to infinity.
     */
    @Override
    public final ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curveParameters = this.curve;
        ECFieldElement x1 = this.x;
        if (x1.isZero()) {
            return curveParameters.getInfinity();
        }
        ECFieldElement y1 = this.y;
        ECFieldElement z1 = this.zs[0];
        boolean isOne = z1.isOne();
        ECFieldElement y1z1 = isOne ? y1 : y1.multiply(z1);
        ECFieldElement z1Square = isOne ? z1 : z1.square();
        // curveB is loaded from getA(), the curve's a coefficient, which the formula multiplies by
        // z² when z is not one.
        ECFieldElement curveB = curveParameters.getA();
        ECFieldElement combined = y1.square().add(y1z1).add(!isOne ? curveB.multiply(z1Square) : curveB);
        // A zero T yields the point with x zero and y the square root of b.
        if (combined.isZero()) {
            return new BinaryCurvePoint(curveParameters, combined, curveParameters.getB().sqrt());
        }
        ECFieldElement x3 = combined.square();
        ECFieldElement z3 = isOne ? combined : combined.multiply(z1Square);
        ECFieldElement y3 = (!isOne ? x1.multiply(z1) : x1).squarePlusProduct(combined, y1z1).add(x3).add(z3);
        return new BinaryCurvePoint(curveParameters, x3, y3, new ECFieldElement[]{z3});
    }

    /**
     * Computes 2·this + other. When other has z one and a non-zero x, a single formula replaces a
     * doubling and an addition; every other case returns twice().add(other). If this is infinity,
     * or has x zero so that its double is infinity, the result is other.
     */
    @Override
    public final ECPoint twicePlus(ECPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        ECCurve curveParameters = this.curve;
        ECFieldElement x1 = this.x;
        if (x1.isZero()) {
            return other;
        }
        ECFieldElement x2 = other.getRawXCoord();
        ECFieldElement z2 = other.getZCoord(0);
        if (!x2.isZero() && z2.isOne()) {
            ECFieldElement y1 = this.y;
            ECFieldElement z1 = this.zs[0];
            ECFieldElement y2 = other.getRawYCoord();
            ECFieldElement x1Square = x1.square();
            ECFieldElement y1Square = y1.square();
            ECFieldElement z1Square = z1.square();
            ECFieldElement y1z1 = y1.multiply(z1);
            ECFieldElement t = curveParameters.getA().multiply(z1Square).add(y1Square).add(y1z1);
            // Despite the name, y2Square holds other's stored y plus one, not a square.
            ECFieldElement y2Square = y2.addOne();
            // numerator = ((a + y2 + 1)·z1² + y1²)·t + x1²·z1², and denominator = (x2·z1² + t)².
            ECFieldElement numerator = curveParameters.getA().add(y2Square).multiply(z1Square).add(y1Square).multiplyPlusProduct(t, x1Square, z1Square);
            ECFieldElement x2z1Square = x2.multiply(z1Square);
            ECFieldElement denominator = x2z1Square.add(t).square();
            // A zero denominator means 2·this and other share the same x. If the numerator is also
            // zero, the result is other doubled; otherwise the two cancel to infinity.
            if (denominator.isZero()) {
                if (numerator.isZero()) {
                    return other.twice();
                }
                return curveParameters.getInfinity();
            }
            if (numerator.isZero()) {
                return new BinaryCurvePoint(curveParameters, numerator, curveParameters.getB().sqrt());
            }
            // x3 = numerator²·x2·z1² and z3 = numerator·denominator·z1². y3 = (numerator +
            // denominator)²·t + (y2 + 1)·z3.
            ECFieldElement x3 = numerator.square().multiply(x2z1Square);
            ECFieldElement z3 = numerator.multiply(denominator).multiply(z1Square);
            ECFieldElement y3 = numerator.add(denominator).square().multiplyPlusProduct(t, y2Square, z3);
            return new BinaryCurvePoint(curveParameters, x3, y3, new ECFieldElement[]{z3});
        }
        return twice().add(other);
    }

    /**
     * Returns a copy that has no curve, built from the affine coordinates.
     */
    @Override
    protected final ECPoint detach() {
        normalize();
        return new BinaryCurvePoint(null, getAffineXCoord(), getAffineYCoord());
    }
}
