package com.example;

import java.math.BigInteger;

/**
 * Curve with a = 0, b = 1 and cofactor 4. Its field size of 233 matches getFieldSize().
 */
public final class BinaryCurve233 extends CurveParameters.CurveBase
{
    public ECPointImpl infinity;

    public BinaryCurve233()
    {
        super(233, 74, 0, 0);
        this.infinity = new ECPointImpl(this, null, null);

        this.curveA = new BinaryFieldElement(BigInteger.valueOf(0L));
        this.curveB = new BinaryFieldElement(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, HexCodec.decodeHexString("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
        this.cofactor = BigInteger.valueOf(0x4L);
        // Coordinate system 6 is the only one supportsCoordinateSystem accepts.
        this.coord = 6;
    }

    @Override
    public PointTableBase encodePoints(Point2[] points, int length)
    {
        // Each point takes four longs for x and four for y, so three points need 24 longs.
        long[] data = new long[length * 4 * 2];
        int off = 0;
        for (int i = 0; i < length; ++i)
        {
            // Reads points[0] through points[length-1]. Each coordinate must be a
            // BinaryFieldElement.
            Point2 p = points[0 + i];
            ByteUtils.copy64(((BinaryFieldElement)p.x).value, data, off);
            off += 4;
            ByteUtils.copy64(((BinaryFieldElement)p.y).value, data, off);
            off += 4;
        }
        return new ConstantTimeLookupTable(this, length, data);
    }

    @Override
    public CurveParameters newCurve()
    {
        return new BinaryCurve233();
    }

    @Override
    public boolean supportsCoordinateSystem(int coord)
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
    public ByteUtils createField()
    {
        return new Curve233Helper();
    }

    @Override
    public Point2 createPoint(CurvePoint x, CurvePoint y)
    {
        return new ECPointImpl(this, x, y);
    }

    @Override
    public Point2 createPointWithZ(CurvePoint x, CurvePoint y, CurvePoint[] zs)
    {
        return new ECPointImpl(this, x, y, zs);
    }

    @Override
    public int getFieldSize()
    {
        return 233;
    }

    @Override
    public Point2 getInfinity()
    {
        return this.infinity;
    }

    @Override
    public boolean isKoblitz()
    {
        return true;
    }

    @Override
    public CurvePoint fromBigInteger(BigInteger x)
    {
        return new BinaryFieldElement(x);
    }

    public static final CurvePoint[] generatorTable = new CurvePoint[] {
        new BinaryFieldElement(Constants.Z_VALUE),
    };
}
