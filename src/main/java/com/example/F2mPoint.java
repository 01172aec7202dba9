/*
 * Point on an elliptic curve over a binary field whose stored y isn't the affine y. getYCoord
 * recovers it as (y + x)·x, divided by z when z isn't one, and add, twice, twicePlus and negate
 * return points in the same form, with a single z in zs[0]. Every method first handles infinity
 * and points with zero x. A zero-x point is treated as its own negative: twice gives infinity and
 * negate returns it, and any result whose new x is zero is rebuilt as (0, √b) with no z.
 */
package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class F2mPoint extends ECPoint.AbstractF2m {
    public F2mPoint(ECCurve curveParameters, ECFieldElement x, ECFieldElement y) {
        super(curveParameters, x, y);
    }

    public F2mPoint(ECCurve curveParameters, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curveParameters, x, y, zs);
    }

    @Override
    public final ECFieldElement getYCoord() {
        ECFieldElement x = this.x;
        ECFieldElement yPoint = this.y;

        // At infinity or with zero x, the stored y is returned unchanged, since the formula below
        // would give zero.
        if (this.isInfinity() || (x.isZero())) {
            return yPoint;
        }

        // E.g. with z equal to one and stored y = L, the result is (L + x)·x; otherwise that
        // product is divided by z, which costs one field inversion.
        ECFieldElement addX = yPoint.add(x).multiply(x);
        ECFieldElement zCoord = this.zs[0];
        if (!zCoord.isOne()) {
            return addX.divide(zCoord);
        }
        return addX;
    }

    @Override
    public final ECPoint add(ECPoint yk) {
        if (this.isInfinity()) {
            return yk;
        }
        if (yk.isInfinity()) {
            return this;
        }

        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;
        ECFieldElement x2 = yk.getRawXCoord();

        // If this point's x is zero, two zero-x points add to infinity; otherwise the operands
        // swap, so the other point, whose x is non-zero, does the work.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return yk.add(this);
        }

        ECFieldElement y1 = this.y;
        ECFieldElement z1Point = this.zs[0];
        ECFieldElement y2 = yk.getRawYCoord();
        ECFieldElement z2Point = yk.getZCoord(0);

        boolean z1IsOne = z1Point.isOne();
        ECFieldElement tempX2;
        ECFieldElement tempY2;

        // Each point's coordinates are scaled by the other point's z, giving both a common
        // denominator, so they can be compared and combined without inversion.
        if (!z1IsOne) {
            tempX2 = x2.multiply(z1Point);
            tempY2 = y2.multiply(z1Point);
        } else {
            tempX2 = x2;
            tempY2 = y2;
        }

        boolean z2IsOne = z2Point.isOne();
        ECFieldElement tempY1;

        if (!z2IsOne) {
            x1 = x1.multiply(z2Point);
            tempY1 = y1.multiply(z2Point);
        } else {
            tempY1 = y1;
        }

        ECFieldElement l = tempY1.add(tempY2);
        ECFieldElement xCoord = x1.add(tempX2);

        // Equal scaled x with equal scaled y means the same point, so doubling is used; equal x
        // alone means the points are negatives and the sum is infinity.
        if (xCoord.isZero()) {
            if (l.isZero()) {
                return this.twice();
            }
            return curve.getInfinity();
        }

        ECFieldElement x3;
        ECFieldElement y3;
        ECFieldElement z3;

        // When the other point has zero x, this point is normalized to affine form and an affine
        // formula is used, so this path pays for an inversion.
        if (x2.isZero()) {
            ECPoint p = this.normalize();
            ECFieldElement affineX = p.getRawXCoord();
            ECFieldElement affineY = p.getAffineYCoord();

            ECFieldElement slope = affineY.add(y2).divide(affineX);
            x3 = FieldOps.squareAdd(slope, slope, affineX).add(curve.getA());

            if (x3.isZero()) {
                return new F2mPoint(curve, x3, curve.getB().sqrt());
            }

            y3 = slope.multiply(affineX.add(x3)).add(x3).add(affineY).divide(x3).add(x3);
            z3 = curve.fromBigInteger(Constants.ONE);
        } else {
            ECFieldElement xSquared = xCoord.square();
            ECFieldElement l3 = l.multiply(x1);
            ECFieldElement l4 = l.multiply(tempX2);
            x3 = l3.multiply(l4);

            if (x3.isZero()) {
                return new F2mPoint(curve, x3, curve.getB().sqrt());
            }

            // t is the common factor that becomes the new z, scaled by z2 and then z1 only when
            // those aren't one.
            ECFieldElement t = l.multiply(xSquared);
            if (!z2IsOne) {
                t = t.multiply(z2Point);
            }
            y3 = l4.add(xSquared).squarePlusProduct(t, y1.add(z1Point));
            z3 = !z1IsOne ? t.multiply(z1Point) : t;
        }

        return new F2mPoint(curve, x3, y3, new ECFieldElement[]{z3});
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

        ECFieldElement y1 = this.y;
        ECFieldElement z1 = this.zs[0];

        boolean isOne = z1.isOne();
        // Precomputes y·z (held in x1Squared), z² and a·z², which collapse to y, z and a when z is
        // one, so no multiplication is spent.
        ECFieldElement x1Squared = isOne ? y1 : y1.multiply(z1);
        ECFieldElement z1Squared = isOne ? z1 : z1.square();
        ECFieldElement h = isOne ? curve.getA() : curve.getA().multiply(z1Squared);

        ECFieldElement t = FieldOps.squareAdd(y1, x1Squared, h);
        if (t.isZero()) {
            return new F2mPoint(curve, t, curve.getB().sqrt());
        }

        ECFieldElement v = t.square();
        ECFieldElement tv = isOne ? t : t.multiply(z1Squared);
        ECFieldElement y3 = (isOne ? x1 : x1.multiply(z1)).squarePlusProduct(t, x1Squared).add(v).add(tv);

        // The doubled point has x = t², z = t·z² (just t when z is one), and the y computed on the
        // line above.
        return new F2mPoint(curve, v, y3, new ECFieldElement[]{tv});
    }

    @Override
    public final ECPoint twicePlus(ECPoint y2) {
        if (this.isInfinity()) {
            return y2;
        }
        if (y2.isInfinity()) {
            return this.twice();
        }

        ECCurve curve = this.curve;
        ECFieldElement x1 = this.x;

        // A zero-x point doubles to infinity, so 2·this + y2 is just y2.
        if (x1.isZero()) {
            return y2;
        }

        ECFieldElement x2 = y2.getRawXCoord();
        ECFieldElement z2 = y2.getZCoord(0);

        // The single-pass formula needs y2 affine with non-zero x; any other y2 is handled as
        // twice() followed by add().
        if (x2.isZero() || !z2.isOne()) {
            return this.twice().add(y2);
        }

        ECFieldElement y1 = this.y;
        ECFieldElement z1 = this.zs[0];
        ECFieldElement y2Curve = y2.getRawYCoord();

        ECFieldElement x1Squared = x1.square();
        ECFieldElement y1Squared = y1.square();
        ECFieldElement z1Squared = z1.square();
        ECFieldElement t = y1.multiply(z1);
        ECFieldElement h = curve.getA().multiply(z1Squared).add(y1Squared).add(t);

        ECFieldElement y2PlusOne = y2Curve.addOne();
        ECFieldElement s = curve.getA().add(y2PlusOne).multiply(z1Squared).add(y1Squared).multiplyPlusProduct(h, x1Squared, z1Squared);

        ECFieldElement tx2 = x2.multiply(z1Squared);
        ECFieldElement i = tx2.add(h).square();

        // By the same test as in add, i being zero means 2·this and y2 share x: with s also zero
        // they are equal, giving y2.twice(), otherwise they cancel to infinity.
        if (i.isZero()) {
            if (s.isZero()) {
                return y2.twice();
            }
            return curve.getInfinity();
        }
        if (s.isZero()) {
            return new F2mPoint(curve, s, curve.getB().sqrt());
        }

        ECFieldElement l = s.square();
        ECFieldElement x3Curve = l.multiply(tx2);

        ECFieldElement x3Curve2 = s.multiply(i).multiply(z1Squared);
        ECFieldElement l2 = s.add(i).square();
        ECFieldElement y3Curve = l2.multiplyPlusProduct(h, y2PlusOne, x3Curve2);

        return new F2mPoint(curve, x3Curve, y3Curve, new ECFieldElement[]{x3Curve2});
    }

    @Override
    public final ECPoint negate() {
        if (this.isInfinity()) {
            return this;
        }

        ECFieldElement x = this.x;
        if (x.isZero()) {
            return this;
        }

        ECCurve curve = this.curve;
        ECFieldElement x1Curve = this.y;
        ECFieldElement zCurve = this.zs[0];
        // Negation keeps x and z and adds z to the stored y; with z equal to one, this turns
        // stored y into y + 1.
        ECFieldElement d = x1Curve.add(zCurve);
        return new F2mPoint(curve, x, d, new ECFieldElement[]{zCurve});
    }

    @Override
    public final ECPoint detach() {
        // Requires a normalized point, since checkNormalized throws otherwise, and copies its x
        // and affine y into a point with no curve.
        this.checkNormalized();
        return new F2mPoint(null, this.x, this.getAffineYCoord());
    }

    @Override
    public final boolean getCompressionYTilde() {
        // Zero x gives false. Otherwise, with z one, the stored y equals y/x + x, so bit zero of
        // y/x is the XOR of the two low bits, and the result is true when they differ.
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return false;
        }

        ECFieldElement y = this.y;

        return y.testBitZero() != x.testBitZero();
    }
}
