/*
 * Implements point arithmetic for the 233-bit binary curve in lambda-projective form. Here x holds
 * X, y holds the lambda value L and zs[0] holds Z, and affine y is worked out only when asked for.
 * Points whose X is zero are special: they keep the real y, each is its own negative, and several
 * methods return them in affine form as (0, sqrt(b)). add, twice and twicePlus handle infinity and
 * such points first, then compute while skipping any multiplication by a Z that equals one.
 */
package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class BinaryFieldPoint
        extends ECPoint.AbstractF2m
{

    public BinaryFieldPoint(ECCurve curve, ECFieldElement X, ECFieldElement Y)
    {
        super(curve, X, Y);
    }

    public BinaryFieldPoint(ECCurve curve, ECFieldElement X, ECFieldElement Y, ECFieldElement[] zs)
    {
        super(curve, X, Y, zs);
    }

    @Override
    public final ECFieldElement getYCoord()
    {
        ECFieldElement X = this.x, Y = this.y;

        // At infinity, or for the x == 0 point, the stored y is already the affine y, so it is
        // returned as is.
        if (this.isInfinity() || X.isZero())
        {
            return Y;
        }

        // y is derived from the stored x and y coordinates
        ECFieldElement Y2 = Y.add(X).multiply(X);
        // Dividing by Z turns the projective value into affine y, and the division is skipped when
        // Z is one.
        ECFieldElement Z = this.zs[0];
        return !Z.isOne() ? Y2.divide(Z) : Y2;
    }

    @Override
    public final ECPoint negate()
    {
        if (this.isInfinity())
        {
            return this;
        }

        final ECFieldElement X = this.x;
        if (X.isZero())
        {
            return this;
        }

        ECFieldElement Y = this.y, Z = this.zs[0];

        // Negation adds Z to L, which gives (X, L + Z, Z).
        return new BinaryFieldPoint(curve, X, Y.add(Z), new ECFieldElement[]{ Z });
    }

    @Override
    public final ECPoint add(ECPoint b)
    {
        if (this.isInfinity())
        {
            return b;
        }

        if (b.isInfinity())
        {
            return this;
        }

        ECCurve curve = this.curve;

        ECFieldElement X1 = this.x;
        ECFieldElement X2 = b.getRawXCoord();

        // A left operand with zero x is moved to the right, so the X2-zero branch below handles
        // it; two zero-x points cancel to infinity.
        if (X1.isZero())
        {
            if (X2.isZero())
            {
                return curve.getInfinity();
            }

            return b.add(this);
        }

        ECFieldElement Y1 = this.y, Z1 = this.zs[0];
        ECFieldElement Y2 = b.getRawYCoord(), Z2 = b.getZCoord(0);

        boolean Z1IsOne = Z1.isOne();
        ECFieldElement U2, S2;
        // Scaling by the other point's Z (U2 and S2 here, X1 and S1 below) puts both points over a
        // common denominator, so they can be compared without division.
        if (!Z1IsOne)
        {
            U2 = X2.multiply(Z1);
            S2 = Y2.multiply(Z1);
        }
        else
        {
            U2 = X2;
            S2 = Y2;
        }

        boolean Z2IsOne = Z2.isOne();
        ECFieldElement S1;
        if (!Z2IsOne)
        {
            X1 = X1.multiply(Z2);
            S1 = Y1.multiply(Z2);
        }
        else
        {
            S1 = Y1;
        }

        ECFieldElement B = S1.add(S2);
        ECFieldElement A = X1.add(U2);

        // When A and B are both zero the points are equal, so the sum is a doubling; when only A
        // is zero the points share X but are negatives of each other.
        if (A.isZero())
        {
            if (B.isZero())
            {
                return twice();
            }

            return curve.getInfinity();
        }

        ECFieldElement X3, Y3, Z3;
        if (X2.isZero())
        {
            // The other point has x == 0, so work from the normalized form of this point
            ECPoint p = this.normalize();
            ECFieldElement PX = p.getRawXCoord();
            ECFieldElement PY = p.getAffineYCoord();

            ECFieldElement L = PY.add(Y2).divide(PX);
            X3 = FieldOps.squareAdd(L, L, PX).add(curve.getA());
            // A zero X3 means the sum is the x == 0 point, which is returned in affine form with y
            // = sqrt(b).
            if (X3.isZero())
            {
                return new BinaryFieldPoint(curve, X3, curve.getB().sqrt());
            }

            Y3 = L.multiply(PX.add(X3)).add(X3).add(PY).divide(X3).add(X3);
            Z3 = curve.fromBigInteger(Constants.ONE);
        }
        else
        {
            ECFieldElement ASq = A.square();
            ECFieldElement BU1 = B.multiply(X1);
            ECFieldElement BU2 = B.multiply(U2);

            X3 = BU1.multiply(BU2);
            if (X3.isZero())
            {
                return new BinaryFieldPoint(curve, X3, curve.getB().sqrt());
            }

            ECFieldElement BASq = B.multiply(ASq);
            if (!Z2IsOne)
            {
                BASq = BASq.multiply(Z2);
            }

            // Z3 = B * A^2 * Z2 * Z1, and each Z factor is left out when it is one.
            Y3 = BU2.add(ASq).squarePlusProduct(BASq, Y1.add(Z1));
            Z3 = !Z1IsOne ? BASq.multiply(Z1) : BASq;
        }

        return new BinaryFieldPoint(curve, X3, Y3, new ECFieldElement[]{ Z3 });
    }

    @Override
    public final ECPoint twice()
    {
        if (this.isInfinity())
        {
            return this;
        }

        ECCurve curve = this.curve;

        final ECFieldElement X1 = this.x;
        if (X1.isZero())
        {
            // A point with X == 0 is its own additive inverse
            return curve.getInfinity();
        }

        ECFieldElement Y1 = this.y, Z1 = this.zs[0];

        boolean Z1IsOne = Z1.isOne();
        ECFieldElement Y1Z1 = Z1IsOne ? Y1 : Y1.multiply(Z1);
        ECFieldElement Z1Sq = Z1IsOne ? Z1 : Z1.square();

        ECFieldElement a = curve.getA();
        // T = L^2 + L*Z + a*Z^2, which becomes L^2 + L + a when Z is one; a zero T means the
        // double is the x == 0 point.
        ECFieldElement T = FieldOps.squareAdd(Y1, Y1Z1, !Z1IsOne ? a.multiply(Z1Sq) : a);
        if (T.isZero())
        {
            return new BinaryFieldPoint(curve, T, curve.getB().sqrt());
        }

        ECFieldElement X3 = T.square();
        ECFieldElement Z3 = Z1IsOne ? T : T.multiply(Z1Sq);

        ECFieldElement Y3 = (!Z1IsOne ? X1.multiply(Z1) : X1).squarePlusProduct(T, Y1Z1).add(X3).add(Z3);

        return new BinaryFieldPoint(curve, X3, Y3, new ECFieldElement[]{ Z3 });
    }

    @Override
    public final ECPoint twicePlus(ECPoint b)
    {
        if (this.isInfinity())
        {
            return b;
        }

        if (b.isInfinity())
        {
            return twice();
        }

        ECCurve curve = this.curve;

        final ECFieldElement X1 = this.x;
        if (X1.isZero())
        {
            // A point with X == 0 is its own additive inverse
            return b;
        }

        ECFieldElement x2 = b.getRawXCoord(), z2 = b.getZCoord(0);

        // The combined formula needs b in affine form with nonzero x; in any other case the code
        // falls back to doubling and then adding.
        if (x2.isZero() || !z2.isOne())
        {
            return twice().add(b);
        }

        ECFieldElement Y1 = this.y, Z1 = this.zs[0];
        ECFieldElement Y2 = b.getRawYCoord();

        ECFieldElement X1Sq = X1.square();
        ECFieldElement Y1Sq = Y1.square();
        ECFieldElement Z1Sq = Z1.square();
        ECFieldElement Y1Z1 = Y1.multiply(Z1);

        ECFieldElement T = curve.getA().multiply(Z1Sq).add(Y1Sq).add(Y1Z1);
        ECFieldElement Y2plus1 = Y2.addOne();
        ECFieldElement L1 = curve.getA().add(Y2plus1).multiply(Z1Sq).add(Y1Sq).multiplyPlusProduct(T, X1Sq, Z1Sq);
        ECFieldElement X2Z1Sq = x2.multiply(Z1Sq);
        ECFieldElement L2 = X2Z1Sq.add(T).square();

        // When L2 is zero the result is b doubled if L1 is also zero, and infinity otherwise.
        if (L2.isZero())
        {
            if (L1.isZero())
            {
                return b.twice();
            }

            return curve.getInfinity();
        }

        if (L1.isZero())
        {
            return new BinaryFieldPoint(curve, L1, curve.getB().sqrt());
        }

        ECFieldElement X3 = L1.square().multiply(X2Z1Sq);
        ECFieldElement Z3 = L1.multiply(L2).multiply(Z1Sq);
        ECFieldElement Y3 = L1.add(L2).square().multiplyPlusProduct(T, Y2plus1, Z3);

        return new BinaryFieldPoint(curve, X3, Y3, new ECFieldElement[]{ Z3 });
    }

    @Override
    public final boolean getCompressionYTilde()
    {
        ECFieldElement X = this.x;
        if (X.isZero())
        {
            return false;
        }

        ECFieldElement Y = this.y;

        // The compression bit is the XOR of bit zero of L and bit zero of X. For example, L ending
        // in 1 and X ending in 0 gives true; the x == 0 point always gives false.
        return Y.testBitZero() != X.testBitZero();
    }

    @Override
    public final ECPoint detach()
    {
        // The point must be normalized; the copy has no curve and keeps X together with the affine
        // y.
        checkNormalized();
        return new BinaryFieldPoint(null, this.x, getAffineYCoord());
    }

}
