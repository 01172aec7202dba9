/*
 * Defines a Koblitz binary curve over a 233-bit field, with a = 0, b = 1 and cofactor 4, whose
 * points are BinaryFieldPoint objects holding SecT233FieldElement coordinates. The constructor
 * fixes every curve parameter, so cloneCurve simply builds a new instance. Scalar multiplication
 * defaults to the tau-adic NAF multiplier. Lookup tables flatten each point's coordinates into one
 * long array for ConstantTimeLookupTable.
 */
package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECMultiplier;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.WTauNafMultiplier;
import org.bouncycastle.math.ec.custom.sec.SecT233FieldElement;
import org.bouncycastle.math.raw.Nat256;

import java.math.BigInteger;

public final class BinaryCurve233 extends ECCurve.AbstractF2m
{
    public BinaryFieldPoint infinity;

    public BinaryCurve233()
    {
        // Passes the field degree and the middle exponent of the reduction polynomial to the base
        // class; the two zero exponents select a trinomial rather than a pentanomial.
        super(233, 74, 0, 0);
        // Infinity is built before a and b are set, with null coordinates, and getInfinity returns
        // this same instance on every call.
        this.infinity = new BinaryFieldPoint(this, null, null);

        this.a = new SecT233FieldElement(BigInteger.valueOf(0L));
        this.b = new SecT233FieldElement(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, HexCodec.decodeHexString("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
        this.cofactor = BigInteger.valueOf(0x4L);
        // This is the only coordinate system that supportsCoordinateSystem accepts.
        this.coord = 6;
    }

    @Override
    public ECLookupTable createCacheSafeLookupTable(ECPoint[] points, int first, int length)
    {
        // Each point takes eight longs, four for x and then four for y, because
        // Nat256.fromBigInteger64 yields four 64-bit words; for length 3 the array holds 24 longs
        // and point i starts at offset 8*i.
        long[] data = new long[length * 4 * 2];
        int off = 0;
        for (int i = 0; i < length; ++i)
        {
            // Reads points[first] through points[first + length - 1], so that whole range must lie
            // inside the array.
            ECPoint p = points[first + i];
            ByteUtils.copy64(Nat256.fromBigInteger64(p.getRawXCoord().toBigInteger()), data, off);
            off += 4;
            ByteUtils.copy64(Nat256.fromBigInteger64(p.getRawYCoord().toBigInteger()), data, off);
            off += 4;
        }
        return new ConstantTimeLookupTable(this, length, data);
    }

    @Override
    public ECCurve cloneCurve()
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
    public ECMultiplier createDefaultMultiplier()
    {
        // The tau-adic multiplier applies because isKoblitz reports true for this curve.
        return new WTauNafMultiplier();
    }

    @Override
    public ECPoint createRawPoint(ECFieldElement x, ECFieldElement y)
    {
        return new BinaryFieldPoint(this, x, y);
    }

    @Override
    public ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs)
    {
        return new BinaryFieldPoint(this, x, y, zs);
    }

    @Override
    public int getFieldSize()
    {
        return 233;
    }

    @Override
    public ECPoint getInfinity()
    {
        return this.infinity;
    }

    @Override
    public boolean isKoblitz()
    {
        return true;
    }

    @Override
    public ECFieldElement fromBigInteger(BigInteger x)
    {
        return new SecT233FieldElement(x);
    }

    public static final ECFieldElement[] generatorTable = new ECFieldElement[] {
        new SecT233FieldElement(Constants.ONE),
    };
}
