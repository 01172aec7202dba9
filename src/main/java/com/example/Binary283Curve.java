/*
 * Defines a binary elliptic curve over the field of 2^283 elements for Bouncy Castle, with
 * reduction polynomial x^283 + x^12 + x^7 + x^5 + 1 from the super arguments, and with fixed a, b,
 * order and cofactor. Points are always created as ProjectivePoint2 and field elements as
 * BinaryField283Element, so the overrides that cast assume those concrete types.
 */
package com.example;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECPoint;

public final class Binary283Curve extends ECCurve.AbstractF2m {
    public static final ECFieldElement[] generatorValues = {new BinaryField283Element(Constants.ONE)};
    public ProjectivePoint2 infinity;

    public Binary283Curve() {
        super(283, 5, 7, 12);
        // Infinity is built once with null coordinates, and getInfinity returns this same instance
        // each time.
        this.infinity = new ProjectivePoint2(this, null, null);
        this.a = new BinaryField283Element(BigInteger.valueOf(1L));
        this.b = new BinaryField283Element(new BigInteger(1, HexCodec.decodeHexString("027B680AC8B8596DA5A4AF8A19A0303FCA97FD7645309FA2A581485AF6263E313B79A2F5")));
        this.order = new BigInteger(1, HexCodec.decodeHexString("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB307"));
        // With cofactor 2 the full curve group holds 2 × order points.
        this.cofactor = BigInteger.valueOf(2L);
        // 6 is Bouncy Castle's lambda-projective constant, and it is the only system
        // supportsCoordinateSystem accepts.
        this.coord = 6;
    }

    @Override
    public final ECLookupTable createCacheSafeLookupTable(ECPoint[] points, int from, int off) {
        // Each point takes ten longs, five words of x then five of y, and off is the point count;
        // off = 3 gives 30 longs, with point i starting at 10 * i.
        long[] infLongs = new long[off * 5 * 2];
        int pos = 0;
        for (int i = 0; i < off; i++) {
            ECPoint p2 = points[from + i];
            // Raw coordinates are copied as stored, so the casts throw ClassCastException for
            // elements of any other field type.
            BigFieldMath.copyWords(((BinaryField283Element) p2.getRawXCoord()).words, infLongs, pos);
            int pos2 = pos + 5;
            BigFieldMath.copyWords(((BinaryField283Element) p2.getRawYCoord()).words, infLongs, pos2);
            pos = pos2 + 5;
        }
        return new FieldElementTable(this, off, infLongs);
    }

    @Override
    protected final ECCurve cloneCurve() {
        return new Binary283Curve();
    }

    @Override
    protected final ECPoint createRawPoint(ECFieldElement affineX, ECFieldElement affineY) {
        return new ProjectivePoint2(this, affineX, affineY);
    }

    @Override
    protected final ECPoint createRawPoint(ECFieldElement projectiveX, ECFieldElement projectiveY, ECFieldElement[] zs) {
        return new ProjectivePoint2(this, projectiveX, projectiveY, zs);
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger x) {
        return new BinaryField283Element(x);
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final ECPoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }
}
