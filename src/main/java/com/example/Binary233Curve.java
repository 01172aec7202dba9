package com.example;

import java.math.BigInteger;

public final class Binary233Curve
        extends CurveParameters.CurveBase
{
    public static final CurvePoint[] basePoints = {
            new BinaryFieldElement(Constants.ONE),
    };

    public InfinityPoint infinityPoint;

    public Binary233Curve()
    {
        super(233, 74, 0, 0);
        this.infinityPoint = new InfinityPoint(this, null, null);
        this.coeffA = new BinaryFieldElement(BigInteger.valueOf(1L));
        this.coeffB = new BinaryFieldElement(new BigInteger(1, HexCodec.decodeHexString("")));
        this.order = new BigInteger(1, HexCodec.decodeHexString(""));
        this.cofactor = BigInteger.valueOf(2);
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveParameters cloneCurve()
    {
        return new Binary233Curve();
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord)
    {
        switch (coord)
        {
            case 6:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final Point2 createRawPoint(CurvePoint x, CurvePoint y, CurvePoint[] zs)
    {
        return new InfinityPoint(this, x, y, zs);
    }

    @Override
    public final Point2 createPoint(CurvePoint x, CurvePoint y)
    {
        return new InfinityPoint(this, x, y);
    }

    @Override
    public final int getFieldSize()
    {
        return 233;
    }

    @Override
    public final Point2 getInfinity()
    {
        return this.infinityPoint;
    }

    @Override
    public final CurvePoint fromBigInteger(BigInteger x)
    {
        return new BinaryFieldElement(x);
    }

    @Override
    public final PointTableBase createPrecomputeTable(Point2[] p, int len)
    {
        final int FE_INTS = 4;
        long[] table = new long[len * FE_INTS * 2];
        int pos = 0;
        for (int i = 0; i < len; ++i)
        {
            Point2 P = p[i];

            BigFieldMath.packField(((BinaryFieldElement)P.x).value, table, pos);
            pos += FE_INTS;
            BigFieldMath.packField(((BinaryFieldElement)P.y).value, table, pos);
            pos += FE_INTS;
        }
        return new CombTable(this, len, table);
    }

    @Override
    public final boolean hasFastSquare()
    {
        return false;
    }
}
