/*
 * Defines a Koblitz binary curve over a 283-bit field, with a = 0, b = 1 and cofactor 4, using
 * reduction terms 5, 7 and 12 as passed to AbstractF2m. Points are BinaryFieldPoint instances
 * whose coordinates are BinaryField283Element values, and multiplication defaults to
 * WTauNafMultiplier. Coordinate system 6 is the only one the curve accepts. Lookup tables pack
 * each point's coordinates into a flat array of long words.
 */
package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECMultiplier;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.WTauNafMultiplier;

import java.math.BigInteger;

public final class BinaryCurveSect283 extends ECCurve.AbstractF2m {
    public static final ECFieldElement[] precomputedPoints = {new BinaryField283Element(Constants.ONE)};
    /**
     * Created once per curve with null coordinates and returned by getInfinity.
     */
    public BinaryFieldPoint infinityPoint;

    public BinaryCurveSect283() {
        super(283, 5, 7, 12);
        this.infinityPoint = new BinaryFieldPoint(this, null, null);
        this.a = new BinaryField283Element(BigInteger.valueOf(0L));
        this.b = new BinaryField283Element(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, HexCodec.decodeHexString("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE9AE2ED07577265DFF7F94451E061E163C61"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coord = 6;
    }

    @Override
    public final ECLookupTable createCacheSafeLookupTable(ECPoint[] pointArr, int off, int i) {
        // Each point stores its x and y coordinates as 5 words each
        long[] jArr = new long[i * 5 * 2];
        // Write offset into the flat array, which reaches 10n after n points. For example, with
        // three points the array holds 30 longs, and point 1 has x at 10 and y at 15.
        int i3 = 0;
        for (int i4 = 0; i4 < i; i4++) {
            ECPoint point = pointArr[off + i4];
            // Raw coordinates are read directly, so every point in the range must use
            // BinaryField283Element coordinates or the cast fails.
            BigFieldMath.copyWords(((BinaryField283Element) point.getRawXCoord()).words, jArr, i3);
            i3 += 5;
            BigFieldMath.copyWords(((BinaryField283Element) point.getRawYCoord()).words, jArr, i3);
            i3 += 5;
        }
        return new FieldElementTable(this, i, jArr);
    }

    @Override
    public final ECCurve cloneCurve() {
        // Builds a fresh instance from the same constants, so the clone gets its own infinity
        // point.
        return new BinaryCurveSect283();
    }

    @Override
    public final ECMultiplier createDefaultMultiplier() {
        return new WTauNafMultiplier();
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement curvePoint, ECFieldElement curvePoint2) {
        return new BinaryFieldPoint(this, curvePoint, curvePoint2);
    }

    @Override
    public final ECPoint createRawPoint(ECFieldElement curvePoint, ECFieldElement curvePoint2, ECFieldElement[] curvePointArr) {
        return new BinaryFieldPoint(this, curvePoint, curvePoint2, curvePointArr);
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger bigInteger) {
        return new BinaryField283Element(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final ECPoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Must match the coord value set in the constructor.
        return i == 6;
    }
}
