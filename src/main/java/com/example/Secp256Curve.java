/*
 * Supplies an elliptic curve to Bouncy Castle over a field held as six 32-bit words. The static
 * block fixes the field modulus and the generator element, and the constructor sets the
 * coefficients, group order and cofactor. The overrides build points, field elements, lookup
 * tables and random nonzero elements in that six-word form. Points use Jacobian coordinates only.
 */
package com.example;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECPoint;

/**
 * Parameters and arithmetic hooks of an elliptic curve over a 192-bit field.
 */
public final class Secp256Curve extends ECCurve.AbstractFp {
    /**
     * Holds the field modulus, not the group order; it is passed to the base class and sizes
     * getFieldSize.
     */
    public static final BigInteger ORDER;
    public static final ECFieldElement[] GENERATORS;
    public CurvePoint2 infinity;

    static {
        BigInteger bigInteger = FieldElement.MODULUS;
        ORDER = bigInteger;
        GENERATORS = new ECFieldElement[] { new FieldElement(Constants.GENERATOR_VALUE) };
    }

    /**
     * Constructs a new Secp256Curve.
     */
    public Secp256Curve() {
        super(ORDER);
        BigInteger bigInteger = Constants.CURVE_A;
        // The point at infinity is built once per curve with null coordinates and returned by
        // getInfinity.
        this.infinity = new CurvePoint2(this, null, null);
        this.a = new FieldElement(bigInteger);
        this.b = new FieldElement(BigInteger.valueOf(3));
        this.order = new BigInteger(1, HexCodec.decodeHexString("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        this.cofactor = BigInteger.valueOf(1L);
        // Coordinate system 2 is Jacobian in Bouncy Castle, matching supportsCoordinateSystem.
        this.coord = 2;
    }

    @Override
    public final ECLookupTable createCacheSafeLookupTable(ECPoint[] pointArr, int off, int i) {
        // Each point contributes its x and y words, 6 ints each.
        int[] iArr = new int[i * 6 * 2];
        int pos = 0;
        // For a count i of 3 the table holds 36 ints; point 1 has x at 12..17 and y at 18..23.
        for (int i2 = 0; i2 < i; i2++) {
            ECPoint point = pointArr[off + i2];
            ByteUtils.copyInts(pos, ((FieldElement) point.getRawXCoord()).words, iArr);
            pos += 6;
            ByteUtils.copyInts(pos, ((FieldElement) point.getRawYCoord()).words, iArr);
            pos += 6;
        }
        return new PrecomputedPointTable(this, i, iArr);
    }

    @Override
    public final ECFieldElement randomFieldElementMult(SecureRandom secureRandom) {
        int[] iArr = new int[6];
        int or;
        // Draw again until the value is accepted against the modulus words and is not zero.
        do {
            byte[] bArr = new byte[24];
            do {
                secureRandom.nextBytes(bArr);
                ByteUtils.bytesToInts(bArr, 0, iArr, 0, 6);
            } while (ByteUtils.lessThan(6, iArr, StringUtils2.MODULUS_WORDS) == 0);
            or = iArr[0];
            for (int i = 1; i < 6; i++) {
                or |= iArr[i];
            }
        } while ((((or >>> 1) | (or & 1)) - 1) >> 31 != 0);
        return new FieldElement(iArr);
    }

    @Override
    protected final ECCurve cloneCurve() {
        return new Secp256Curve();
    }

    @Override
    protected final ECPoint createRawPoint(ECFieldElement curvePoint, ECFieldElement curvePoint2) {
        return new CurvePoint2(this, curvePoint, curvePoint2);
    }

    @Override
    protected final ECPoint createRawPoint(ECFieldElement curvePoint, ECFieldElement curvePoint2, ECFieldElement[] curvePointArr) {
        return new CurvePoint2(this, curvePoint, curvePoint2, curvePointArr);
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger bigInteger) {
        return new FieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return ORDER.bitLength();
    }

    @Override
    public final ECPoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 2;
    }
}
