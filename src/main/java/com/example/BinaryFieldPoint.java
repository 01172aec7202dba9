package com.example;

public final class BinaryFieldPoint
        extends Point2.PointBase
{

    public BinaryFieldPoint(CurveParameters curve, CurvePoint X, CurvePoint Y)
    {
        super(curve, X, Y);
    }

    public BinaryFieldPoint(CurveParameters curve, CurvePoint X, CurvePoint Y, CurvePoint[] zs)
    {
        super(curve, X, Y, zs);
    }

    @Override
    public final CurvePoint getAffineYCoord()
    {
        CurvePoint X = this.x, Y = this.y;

        if (this.isInfinity() || X.isZero())
        {
            return Y;
        }

        // y is derived from the stored x and y coordinates
        CurvePoint Y2 = Y.add(X).multiply(X);
        CurvePoint Z = this.zs[0];
        return !Z.isOne() ? Y2.divide(Z) : Y2;
    }

    @Override
    public final Point2 negate()
    {
        if (this.isInfinity())
        {
            return this;
        }

        final CurvePoint X = this.x;
        if (X.isZero())
        {
            return this;
        }

        CurvePoint Y = this.y, Z = this.zs[0];

        return new BinaryFieldPoint(curve, X, Y.add(Z), new CurvePoint[]{ Z });
    }

    @Override
    public final Point2 add(Point2 b)
    {
        if (this.isInfinity())
        {
            return b;
        }

        if (b.isInfinity())
        {
            return this;
        }

        CurveParameters curve = this.curve;

        CurvePoint X1 = this.x;
        CurvePoint X2 = b.x;

        if (X1.isZero())
        {
            if (X2.isZero())
            {
                return curve.getInfinity();
            }

            return b.add(this);
        }

        CurvePoint Y1 = this.y, Z1 = this.zs[0];
        CurvePoint Y2 = b.y, Z2 = b.getZ();

        boolean Z1IsOne = Z1.isOne();
        CurvePoint U2, S2;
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
        CurvePoint S1;
        if (!Z2IsOne)
        {
            X1 = X1.multiply(Z2);
            S1 = Y1.multiply(Z2);
        }
        else
        {
            S1 = Y1;
        }

        CurvePoint B = S1.add(S2);
        CurvePoint A = X1.add(U2);

        if (A.isZero())
        {
            if (B.isZero())
            {
                return twice();
            }

            return curve.getInfinity();
        }

        CurvePoint X3, Y3, Z3;
        if (X2.isZero())
        {
            // The other point has x == 0, so work from the normalized form of this point
            Point2 p = this.normalize();
            CurvePoint PX = p.x;
            CurvePoint PY = p.getAffineYCoord();

            CurvePoint L = PY.add(Y2).divide(PX);
            X3 = FieldOps.squareAdd(L, L, PX).add(curve.coeffA);
            if (X3.isZero())
            {
                return new BinaryFieldPoint(curve, X3, curve.coeffB.sqrt());
            }

            Y3 = L.multiply(PX.add(X3)).add(X3).add(PY).divide(X3).add(X3);
            Z3 = curve.fromBigInteger(Constants.ONE);
        }
        else
        {
            CurvePoint ASq = A.square();
            CurvePoint BU1 = B.multiply(X1);
            CurvePoint BU2 = B.multiply(U2);

            X3 = BU1.multiply(BU2);
            if (X3.isZero())
            {
                return new BinaryFieldPoint(curve, X3, curve.coeffB.sqrt());
            }

            CurvePoint BASq = B.multiply(ASq);
            if (!Z2IsOne)
            {
                BASq = BASq.multiply(Z2);
            }

            Y3 = BU2.add(ASq).squarePlusProduct(BASq, Y1.add(Z1));
            Z3 = !Z1IsOne ? BASq.multiply(Z1) : BASq;
        }

        return new BinaryFieldPoint(curve, X3, Y3, new CurvePoint[]{ Z3 });
    }

    @Override
    public final Point2 twice()
    {
        if (this.isInfinity())
        {
            return this;
        }

        CurveParameters curve = this.curve;

        final CurvePoint X1 = this.x;
        if (X1.isZero())
        {
            // A point with X == 0 is its own additive inverse
            return curve.getInfinity();
        }

        CurvePoint Y1 = this.y, Z1 = this.zs[0];

        boolean Z1IsOne = Z1.isOne();
        CurvePoint Y1Z1 = Z1IsOne ? Y1 : Y1.multiply(Z1);
        CurvePoint Z1Sq = Z1IsOne ? Z1 : Z1.square();

        CurvePoint a = curve.coeffA;
        CurvePoint T = FieldOps.squareAdd(Y1, Y1Z1, !Z1IsOne ? a.multiply(Z1Sq) : a);
        if (T.isZero())
        {
            return new BinaryFieldPoint(curve, T, curve.coeffB.sqrt());
        }

        CurvePoint X3 = T.square();
        CurvePoint Z3 = Z1IsOne ? T : T.multiply(Z1Sq);

        CurvePoint Y3 = (!Z1IsOne ? X1.multiply(Z1) : X1).squarePlusProduct(T, Y1Z1).add(X3).add(Z3);

        return new BinaryFieldPoint(curve, X3, Y3, new CurvePoint[]{ Z3 });
    }

    @Override
    public final Point2 twiceAdd(Point2 b)
    {
        if (this.isInfinity())
        {
            return b;
        }

        if (b.isInfinity())
        {
            return twice();
        }

        CurveParameters curve = this.curve;

        final CurvePoint X1 = this.x;
        if (X1.isZero())
        {
            // A point with X == 0 is its own additive inverse
            return b;
        }

        CurvePoint x2 = b.x, z2 = b.getZ();

        if (x2.isZero() || !z2.isOne())
        {
            return twice().add(b);
        }

        CurvePoint Y1 = this.y, Z1 = this.zs[0];
        CurvePoint Y2 = b.y;

        CurvePoint X1Sq = X1.square();
        CurvePoint Y1Sq = Y1.square();
        CurvePoint Z1Sq = Z1.square();
        CurvePoint Y1Z1 = Y1.multiply(Z1);

        CurvePoint T = curve.coeffA.multiply(Z1Sq).add(Y1Sq).add(Y1Z1);
        CurvePoint Y2plus1 = Y2.addOne();
        CurvePoint L1 = curve.coeffA.add(Y2plus1).multiply(Z1Sq).add(Y1Sq).multiplyPlusProduct(T, X1Sq, Z1Sq);
        CurvePoint X2Z1Sq = x2.multiply(Z1Sq);
        CurvePoint L2 = X2Z1Sq.add(T).square();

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
            return new BinaryFieldPoint(curve, L1, curve.coeffB.sqrt());
        }

        CurvePoint X3 = L1.square().multiply(X2Z1Sq);
        CurvePoint Z3 = L1.multiply(L2).multiply(Z1Sq);
        CurvePoint Y3 = L1.add(L2).square().multiplyPlusProduct(T, Y2plus1, Z3);

        return new BinaryFieldPoint(curve, X3, Y3, new CurvePoint[]{ Z3 });
    }

    @Override
    public final boolean isCompressedYOdd()
    {
        CurvePoint X = this.x;
        if (X.isZero())
        {
            return false;
        }

        CurvePoint Y = this.y;

        return Y.testBitZero() != X.testBitZero();
    }

    @Override
    public final Point2 detach()
    {
        checkNormalized();
        return new BinaryFieldPoint(null, this.x, getNormalizedYCoord());
    }

}
