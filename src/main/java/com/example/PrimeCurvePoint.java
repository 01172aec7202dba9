package com.example;

/**
 * The y field holds a lambda-style value rather than the affine Y, except when X is zero.
 * getYCoord converts it back. The formulas use addition as subtraction, so a zero sum below means
 * two equal values.
 */
public final class PrimeCurvePoint extends Point2.PointBase
{
    public PrimeCurvePoint(CurveParameters curve, CurvePoint x, CurvePoint y)
    {
        super(curve, x, y);
    }

    public PrimeCurvePoint(CurveParameters curve, CurvePoint x, CurvePoint y, CurvePoint[] zs)
    {
        super(curve, x, y, zs);
    }

    @Override
    public final Point2 detach()
    {
        // Requires a normalized point. The copy carries no curve and holds the affine Y instead of
        // the stored y.
        checkNormalized();

        return new PrimeCurvePoint(null, x, getAffineYCoord());
    }

    @Override
    public final boolean getCompressionYTilde()
    {
        CurvePoint x1 = x;
        // For X == 0 the tilde is always false; otherwise it is whether the low bits of y and x
        // differ.
        if (x1.isZero())
        {
            return false;
        }
        return y.testBitZero() != x1.testBitZero();
    }

    @Override
    public final Point2 add(Point2 other)
    {
        if (isInfinity())
        {
            return other;
        }

        if (other.isInfinity())
        {
            return this;
        }

        CurveParameters curve = this.curve;

        CurvePoint x1 = x;
        CurvePoint x2 = other.x;
        // A point with X == 0 is only handled as the other operand below, so the operands are
        // swapped. Two such points sum to infinity, matching twice() for X == 0.
        if (x1.isZero())
        {
            if (x2.isZero())
            {
                return curve.getInfinity();
            }
            return other.add(this);
        }

        CurvePoint y1 = y;
        CurvePoint z1 = zs[0];
        CurvePoint y2 = other.y;
        CurvePoint z2 = other.getZCoord();

        boolean z1IsOne = z1.isOne();
        CurvePoint x2Z1, y2Z1;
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
        CurvePoint y1Z2;
        if (!z2IsOne)
        {
            x1 = x1.multiply(z2);
            y1Z2 = y1.multiply(z2);
        }
        else
        {
            y1Z2 = y1;
        }

        // Each side is scaled by the other point's Z so the two compare on a common scale. When b
        // == 0 the X values are equal: a == 0 then means the same point (double it), otherwise
        // opposite points (infinity).
        CurvePoint a = y1Z2.add(y2Z1);
        CurvePoint b = x1.add(x2Z1);
        if (b.isZero())
        {
            if (a.isZero())
            {
                return twice();
            }
            return curve.getInfinity();
        }

        CurvePoint x3, y3, z3;

        if (x2.isZero())
        {
            // The other point has X == 0, so work from this point's normalized form
            Point2 normalized = normalize();
            CurvePoint normalizedX = normalized.x;
            CurvePoint normalizedY = normalized.getYCoord();

            CurvePoint slope = normalizedY.add(y2).divide(normalizedX);
            x3 = Strings.squarePlusSum(slope, slope, normalizedX).add(curve.coefficientA);
            // A zero X cannot carry a lambda value, so the result is returned as (0, sqrt(b)),
            // with y holding the plain Y.
            if (x3.isZero())
            {
                return new PrimeCurvePoint(curve, x3, curve.coefficientB.sqrt());
            }

            y3 = slope.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
            // This branch works from normalized values, so the result is affine and Z is one.
            z3 = curve.fromBigInteger(Constants.ONE);
        }
        else
        {
            CurvePoint bSquared = b.square();
            CurvePoint au1 = a.multiply(x1);
            CurvePoint au2 = a.multiply(x2Z1);

            x3 = au1.multiply(au2);
            // Same X == 0 result as in the branch above.
            if (x3.isZero())
            {
                return new PrimeCurvePoint(curve, x3, curve.coefficientB.sqrt());
            }

            CurvePoint abz2 = a.multiply(bSquared);
            if (!z2IsOne)
            {
                abz2 = abz2.multiply(z2);
            }

            y3 = au2.add(bSquared).squarePlusProduct(abz2, y1.add(z1));
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }

        return new PrimeCurvePoint(curve, x3, y3, new CurvePoint[]{ z3 });
    }

    /**
     * Recovers the Y coordinate from the stored (lambda) Y value.
     */
    @Override
    public final CurvePoint getYCoord()
    {
        CurvePoint X = x, Y = y;

        if (!isInfinity() && !X.isZero())
        {
            // The affine Y is (y + X)·X, further divided by Z when Z is not one. At X == 0 or
            // infinity, y already is Y.
            CurvePoint result = Y.add(X).multiply(X);

            CurvePoint Z = zs[0];
            return !Z.isOne() ? result.divide(Z) : result;
        }

        return Y;
    }

    @Override
    public final Point2 negate()
    {
        if (isInfinity())
        {
            return this;
        }

        CurvePoint X = x;
        if (X.isZero())
        {
            return this;
        }

        CurvePoint Y = y;
        CurvePoint Z = zs[0];
        // Negation adds Z to y and keeps X and Z. Points with X == 0 are their own negatives.
        return new PrimeCurvePoint(curve, X, Y.add(Z), new CurvePoint[]{ Z });
    }

    @Override
    public final Point2 twice()
    {
        if (isInfinity())
        {
            return this;
        }

        CurveParameters curve = this.curve;

        CurvePoint X1 = x;
        if (X1.isZero())
        {
            // Doubling a point with X == 0 gives infinity.
            return curve.getInfinity();
        }

        CurvePoint Y1 = y;
        CurvePoint Z1 = zs[0];
        boolean Z1IsOne = Z1.isOne();

        CurvePoint Y1Z1;
        if (Z1IsOne)
        {
            Y1Z1 = Y1;
        }
        else
        {
            Y1Z1 = Y1.multiply(Z1);
        }

        CurvePoint Z1Squared;
        if (Z1IsOne)
        {
            Z1Squared = Z1;
        }
        else
        {
            Z1Squared = Z1.square();
        }

        CurvePoint a = curve.coefficientA;
        CurvePoint T = Strings.squarePlusSum(Y1, Y1Z1, !Z1IsOne ? a.multiply(Z1Squared) : a);
        if (T.isZero())
        {
            // Same X == 0 result shape as in add().
            return new PrimeCurvePoint(curve, T, curve.coefficientB.sqrt());
        }

        CurvePoint X3 = T.square();
        CurvePoint Z3;
        if (Z1IsOne)
        {
            Z3 = T;
        }
        else
        {
            Z3 = T.multiply(Z1Squared);
        }

        CurvePoint Y3 = (!Z1IsOne ? X1.multiply(Z1) : X1).squarePlusProduct(T, Y1Z1).add(X3).add(Z3);

        return new PrimeCurvePoint(curve, X3, Y3, new CurvePoint[]{ Z3 });
    }

    @Override
    public final Point2 twicePlus(Point2 passed) {
        if (isInfinity()) {
            return passed;
        }
        if (passed.isInfinity()) {
            return twice();
        }

        CurveParameters curve = this.curve;
        CurvePoint b1 = x;
        // This point doubles to infinity, so the sum is just passed.
        if (b1.isZero()) {
            return passed;
        }
        CurvePoint argB1 = passed.x;
        CurvePoint u = passed.getZCoord();
        if (!argB1.isZero() && u.isOne()) {
            CurvePoint c = this.y;
            CurvePoint z1 = zs[0];
            CurvePoint y2 = passed.y;
            CurvePoint x1Squared = b1.square();
            CurvePoint y1Squared = c.square();
            CurvePoint z1Squared = z1.square();
            CurvePoint y1z1 = c.multiply(z1);
            CurvePoint t = curve.coefficientA.multiply(z1Squared).add(y1Squared).add(y1z1);
            CurvePoint y2PlusOne = y2.addOne();
            CurvePoint a = curve.coefficientA.add(y2PlusOne).multiply(z1Squared).add(y1Squared)
                    .multiplyPlusProduct(t, x1Squared, z1Squared);
            CurvePoint x2z1Squared = argB1.multiply(z1Squared);
            CurvePoint b = x2z1Squared.add(t).square();
            // b == 0 with a == 0 means 2·this equals passed, giving passed.twice(); b == 0 alone
            // means they cancel to infinity.
            if (b.isZero()) {
                if (a.isZero()) {
                    return passed.twice();
                }
                return curve.getInfinity();
            }
            if (a.isZero()) {
                return new PrimeCurvePoint(curve, a, curve.coefficientB.sqrt());
            }
            CurvePoint x3 = a.square().multiply(x2z1Squared);
            CurvePoint z3 = a.multiply(b).multiply(z1Squared);
            CurvePoint y3 = a.add(b).square().multiplyPlusProduct(t, y2PlusOne, z3);
            return new PrimeCurvePoint(curve, x3, y3, new CurvePoint[]{z3});
        }
        return twice().add(passed);
    }
}
