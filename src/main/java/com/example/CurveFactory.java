/*
 * Defines a prime-field elliptic curve for Bouncy Castle whose field elements are FieldElement224
 * values of seven int words. The constructor fixes a from a constant, b as 5, the group order from
 * a hex string, cofactor 1 and coordinate system 2, which is Bouncy Castle's Jacobian system.
 * createRawPoint builds every point as a Point224. Each curve instance creates its infinity point
 * once. createCacheSafeLookupTable packs a run of points into one int array for ECPointTable, and
 * randomFieldElementMult draws random field elements.
 */
package com.example;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECPoint;

public final class CurveFactory
extends ECCurve.AbstractFp {
    public static final BigInteger prime = FieldElement224.PRIME;
    public static final ECFieldElement[] defaultBase = new ECFieldElement[]{new FieldElement224(Constants.baseValue)};
    /**
     * The point at infinity has null coordinates, and getInfinity returns this same object each
     * time.
     */
    public Point224 infinity = new Point224(this, null, null);

    public CurveFactory() {
        super(prime);
        this.a = new FieldElement224(Constants.coefficientValue);
        this.b = new FieldElement224(BigInteger.valueOf((long)5L));
        this.order = new BigInteger(1, HexCodec.decodeHexString("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
        this.cofactor = BigInteger.valueOf((long)1L);
        this.coord = 2;
    }

    @Override
    public final ECLookupTable createCacheSafeLookupTable(ECPoint[] points, int off, int len) {
        // Each point takes 14 ints, seven words of x followed by seven of y. So 3 points need 42
        // ints, and point i's x starts at 14*i and its y at 14*i+7.
        int[] table = new int[len * 7 * 2];
        int offset = 0;
        for (int i = 0; i < len; ++i) {
            ECPoint point2 = points[off + i];
            // The casts require every point's raw coordinates to be FieldElement224, which means
            // points on this kind of curve. The raw coordinates are copied as stored, without
            // normalizing.
            ByteUtils.copyWords(offset, ((FieldElement224)point2.getRawXCoord()).words, table);
            offset += 7;
            ByteUtils.copyWords(offset, ((FieldElement224)point2.getRawYCoord()).words, table);
            offset += 7;
        }
        return new ECPointTable(this, len, table);
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger bigInteger) {
        return new FieldElement224(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        // The field size is the bit length of the prime.
        return prime.bitLength();
    }

    @Override
    public final ECPoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        // Only coordinate system 2 is accepted, which matches coord set in the constructor.
        return coordinateSystem == 2;
    }

    @Override
    protected final ECCurve cloneCurve() {
        // The copy is a fresh instance built from the same fixed parameters.
        return new CurveFactory();
    }

    @Override
    protected final ECPoint createRawPoint(ECFieldElement curvePoint, ECFieldElement curvePoint2) {
        return new Point224(this, curvePoint, curvePoint2);
    }

    @Override
    protected final ECPoint createRawPoint(ECFieldElement curvePoint, ECFieldElement curvePoint2, ECFieldElement[] curvePointArray) {
        return new Point224(this, curvePoint, curvePoint2, curvePointArray);
    }

    @Override
    public final ECFieldElement randomFieldElementMult(SecureRandom secureRandom) {
        int[] words = new int[7];
        int bits;
        // Draws until the value is below the field prime and not zero.
        do {
            byte[] bytes = new byte[28];
            int index;
            do {
                secureRandom.nextBytes(bytes);
                // index is reset on every draw so that the OR scan below always starts at word 0.
                index = 0;
                ByteUtils.bytesToWords(bytes, 0, words, 0, 7);
            } while (ByteUtils.lessThan(7, words, KeyEncoder.primeWords) == 0);
            bits = 0;
            for (; index < 7; index++) {
                bits |= words[index];
            }
        } while ((bits & 1 | bits >>> 1) - 1 >> 31 != 0);
        return new FieldElement224(words);
    }
}
