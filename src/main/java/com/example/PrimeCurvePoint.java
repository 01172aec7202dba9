/*
 * Represents a point on a binary-field curve y^2 + xy = x^3 + ax^2 + b in lambda-projective
 * coordinates: the stored y is the lambda value, and one Z coordinate scales the point. add, twice
 * and twicePlus work directly on these raw coordinates. They special-case infinity and the single
 * point with x = 0, which is its own negative and whose y is the square root of b. getYCoord and
 * getCompressionYTilde translate back toward the affine view.
 */
package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class PrimeCurvePoint extends ECPoint.AbstractF2m
{
    public PrimeCurvePoint(ECCurve curve, ECFieldElement x, ECFieldElement y)
    {
        super(curve, x, y);
    }

    public PrimeCurvePoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs)
    {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint detach()
    {
        // checkNormalized throws unless the point is normalized, so the affine coordinates copied
        // here are exact; the detached point carries no curve.
        checkNormalized();

        return new PrimeCurvePoint(null, x, getAffineYCoord());
    }

    @Override
    public final boolean getCompressionYTilde()
    {
        ECFieldElement x1 = x;
        if (x1.isZero())
        {
            return false;
        }
        // For x != 0 the stored lambda is x + y/x, so comparing its low bit with x's low bit gives
        // the low bit of y/x. The point with x = 0 always compresses with tilde false.
        return y.testBitZero() != x1.testBitZero();
    }

    @Override
    public final ECPoint add(ECPoint other)
    {
        if (isInfinity())
        {
            return other;
        }

        if (other.isInfinity())
        {
            return this;
        }

        ECCurve curve = this.curve;

        ECFieldElement x1 = x;
        ECFieldElement x2 = other.getRawXCoord();
        // Two zero x coordinates mean both operands are the same order-two point, whose sum is
        // infinity. If only this one is zero, the operands are swapped so the x = 0 case is
        // handled below on the other side.
        if (x1.isZero())
        {
            if (x2.isZero())
            {
                return curve.getInfinity();
            }
            return other.add(this);
        }

        ECFieldElement y1 = y;
        ECFieldElement z1 = zs[0];
        ECFieldElement y2 = other.getRawYCoord();
        ECFieldElement z2 = other.getZCoord(0);

        boolean z1IsOne = z1.isOne();
        ECFieldElement x2Z1, y2Z1;
        if (!z1IsOne)
        {
            x2Z1 = x2.multiply(z1);
            y2Z1 = y2.multiply(z1);
        }
        else
        {
            x2Z1 = x2;
            y2Z1 = y2;
        }

        boolean z2IsOne = z2.isOne();
        ECFieldElement y1Z2;
        if (!z2IsOne)
        {
            x1 = x1.multiply(z2);
            y1Z2 = y1.multiply(z2);
        }
        else
        {
            y1Z2 = y1;
        }

        // a and b compare the cross-scaled lambdas and x values. A zero b means equal x, so the
        // points are either equal (double this one) or negatives (infinity).
        ECFieldElement a = y1Z2.add(y2Z1);
        ECFieldElement b = x1.add(x2Z1);
        if (b.isZero())
        {
            if (a.isZero())
            {
                return twice();
            }
            return curve.getInfinity();
        }

        ECFieldElement x3, y3, z3;

        // Against the x = 0 point this point is normalized and the sum is computed in affine form,
        // ending with Z = 1. The final divide by x3 and add of x3 turn the affine y into lambda
        // form.
        if (x2.isZero())
        {
            // The other point has X == 0, so work from this point's normalized form
            ECPoint normalized = normalize();
            ECFieldElement normalizedX = normalized.getRawXCoord();
            ECFieldElement normalizedY = normalized.getYCoord();

            ECFieldElement slope = normalizedY.add(y2).divide(normalizedX);
            x3 = FieldOps.squareAdd(slope, slope, normalizedX).add(curve.getA());
            if (x3.isZero())
            {
                return new PrimeCurvePoint(curve, x3, curve.getB().sqrt());
            }

            y3 = slope.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
            z3 = curve.fromBigInteger(Constants.ONE);
        }
        else
        {
            ECFieldElement bSquared = b.square();
            ECFieldElement au1 = a.multiply(x1);
            ECFieldElement au2 = a.multiply(x2Z1);

            x3 = au1.multiply(au2);
            if (x3.isZero())
            {
                return new PrimeCurvePoint(curve, x3, curve.getB().sqrt());
            }

            ECFieldElement abz2 = a.multiply(bSquared);
            if (!z2IsOne)
            {
                abz2 = abz2.multiply(z2);
            }

            y3 = au2.add(bSquared).squarePlusProduct(abz2, y1.add(z1));
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }

        return new PrimeCurvePoint(curve, x3, y3, new ECFieldElement[]{ z3 });
    }

    /**
     * Recovers the Y coordinate from the stored (lambda) Y value.
     */
    @Override
    public final ECFieldElement getYCoord()
    {
        // With Z equal to one this yields the affine y as (lambda + x) * x; otherwise that product
        // is divided once by Z. Infinity and the x = 0 point store y itself.
        ECFieldElement X = x, Y = y;

        if (!isInfinity() && !X.isZero())
        {
            ECFieldElement result = Y.add(X).multiply(X);

            ECFieldElement Z = zs[0];
            return !Z.isOne() ? result.divide(Z) : result;
        }

        return Y;
    }

    @Override
    public final ECPoint negate()
    {
        if (isInfinity())
        {
            return this;
        }

        ECFieldElement X = x;
        if (X.isZero())
        {
            return this;
        }

        ECFieldElement Y = y;
        ECFieldElement Z = zs[0];
        // Negation in lambda form adds Z to the stored lambda (lambda + 1 when normalized) and
        // keeps x and Z; infinity and the x = 0 point are their own negatives.
        return new PrimeCurvePoint(curve, X, Y.add(Z), new ECFieldElement[]{ Z });
    }

    @Override
    public final ECPoint twice()
    {
        if (isInfinity())
        {
            return this;
        }

        ECCurve curve = this.curve;

        ECFieldElement X1 = x;
        if (X1.isZero())
        {
            return curve.getInfinity();
        }

        ECFieldElement Y1 = y;
        ECFieldElement Z1 = zs[0];
        boolean Z1IsOne = Z1.isOne();

        ECFieldElement Y1Z1;
        if (Z1IsOne)
        {
            Y1Z1 = Y1;
        }
        else
        {
            Y1Z1 = Y1.multiply(Z1);
        }

        ECFieldElement Z1Squared;
        if (Z1IsOne)
        {
            Z1Squared = Z1;
        }
        else
        {
            Z1Squared = Z1.square();
        }

        ECFieldElement a = curve.getA();
        ECFieldElement T = FieldOps.squareAdd(Y1, Y1Z1, !Z1IsOne ? a.multiply(Z1Squared) : a);
        // The new x numerator is T squared, so a zero T means the double has x = 0 and that point
        // is returned with y = sqrt(b).
        if (T.isZero())
        {
            return new PrimeCurvePoint(curve, T, curve.getB().sqrt());
        }

        ECFieldElement X3 = T.square();
        ECFieldElement Z3;
        if (Z1IsOne)
        {
            Z3 = T;
        }
        else
        {
            Z3 = T.multiply(Z1Squared);
        }

        ECFieldElement Y3 = (!Z1IsOne ? X1.multiply(Z1) : X1).squarePlusProduct(T, Y1Z1).add(X3).add(Z3);

        return new PrimeCurvePoint(curve, X3, Y3, new ECFieldElement[]{ Z3 });
    }

    @Override
    public final ECPoint twicePlus(ECPoint passed) {
        if (isInfinity()) {
            return passed;
        }
        if (passed.isInfinity()) {
            return twice();
        }

        ECCurve curve = this.curve;
        ECFieldElement b1 = x;
        if (b1.isZero()) {
            return passed;
        }
        ECFieldElement argB1 = passed.getRawXCoord();
        ECFieldElement u = passed.getZCoord(0);
        if (!argB1.isZero() && u.isOne()) {
            ECFieldElement c = this.y;
            ECFieldElement z1 = zs[0];
            ECFieldElement y2 = passed.getRawYCoord();
            ECFieldElement x1Squared = b1.square();
            ECFieldElement y1Squared = c.square();
            ECFieldElement z1Squared = z1.square();
            ECFieldElement y1z1 = c.multiply(z1);
            ECFieldElement t = curve.getA().multiply(z1Squared).add(y1Squared).add(y1z1);
            ECFieldElement y2PlusOne = y2.addOne();
            ECFieldElement a = curve.getA().add(y2PlusOne).multiply(z1Squared).add(y1Squared)
                    .multiplyPlusProduct(t, x1Squared, z1Squared);
            ECFieldElement x2z1Squared = argB1.multiply(z1Squared);
            ECFieldElement b = x2z1Squared.add(t).square();
            // Zero b with zero a means 2*this equals passed, so passed is doubled. Zero b alone
            // means 2*this is passed's negative, so the sum is infinity.
            if (b.isZero()) {
                if (a.isZero()) {
                    return passed.twice();
                }
                return curve.getInfinity();
            }
            if (a.isZero()) {
                return new PrimeCurvePoint(curve, a, curve.getB().sqrt());
            }
            ECFieldElement x3 = a.square().multiply(x2z1Squared);
            ECFieldElement z3 = a.multiply(b).multiply(z1Squared);
            ECFieldElement y3 = a.add(b).square().multiplyPlusProduct(t, y2PlusOne, z3);
            return new PrimeCurvePoint(curve, x3, y3, new ECFieldElement[]{z3});
        }
        return twice().add(passed);
    }
}
