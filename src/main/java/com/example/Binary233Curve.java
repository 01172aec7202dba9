/*
 * Defines a binary elliptic curve over GF(2^233) for the library's generic F2m code, with points
 * held in lambda-projective form as BinaryFieldPoint objects. The constructor fixes the field
 * polynomial, the curve constants and the cofactor. The overridden factory methods send every new
 * point back to BinaryFieldPoint, so all arithmetic stays in that one coordinate form.
 */
package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.custom.sec.SecT233FieldElement;
import org.bouncycastle.math.raw.Nat256;

import java.math.BigInteger;

public final class Binary233Curve
        extends ECCurve.AbstractF2m
{
    public static final ECFieldElement[] basePoints = {
            new SecT233FieldElement(Constants.ONE),
    };

    public BinaryFieldPoint infinityPoint;

    public Binary233Curve()
    {
        // The reduction trinomial is x^233 + x^74 + 1; the two zero arguments mean no pentanomial
        // terms are used.
        super(233, 74, 0, 0);
        // This is built before a and b are set, and it holds only the curve reference with null
        // coordinates.
        this.infinityPoint = new BinaryFieldPoint(this, null, null);
        this.a = new SecT233FieldElement(BigInteger.valueOf(1L));
        this.b = new SecT233FieldElement(new BigInteger(1, HexCodec.decodeHexString("")));
        this.order = new BigInteger(1, HexCodec.decodeHexString(""));
        this.cofactor = BigInteger.valueOf(2);
        // 6 is the library's lambda-projective constant, and it is the only system that
        // supportsCoordinateSystem accepts.
        this.coord = 6;
    }

    @Override
    public final ECCurve cloneCurve()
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
    public final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs)
    {
        return new BinaryFieldPoint(this, x, y, zs);
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y)
    {
        return new BinaryFieldPoint(this, x, y);
    }

    @Override
    public final int getFieldSize()
    {
        return 233;
    }

    @Override
    public final ECPoint getInfinity()
    {
        return this.infinityPoint;
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger x)
    {
        return new SecT233FieldElement(x);
    }

    @Override
    public final ECLookupTable createCacheSafeLookupTable(ECPoint[] p, int off, int len)
    {
        final int FE_INTS = 4;
        // Each point takes two 233-bit elements, and each element is packed into four 64-bit
        // words, so len points need len * 8 longs. For len = 3 that is 24 longs, with x at offsets
        // 0, 8 and 16 and y at 4, 12 and 20.
        long[] table = new long[len * FE_INTS * 2];
        int pos = 0;
        for (int i = 0; i < len; ++i)
        {
            ECPoint P = p[off + i];

            ByteUtils.copy64(Nat256.fromBigInteger64(P.getRawXCoord().toBigInteger()), table, pos);
            pos += FE_INTS;
            ByteUtils.copy64(Nat256.fromBigInteger64(P.getRawYCoord().toBigInteger()), table, pos);
            pos += FE_INTS;
        }
        return new CombTable(this, len, table);
    }

    public final boolean hasFastSquare()
    {
        return false;
    }
}
