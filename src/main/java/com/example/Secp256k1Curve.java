/*
 * Defines a short Weierstrass curve over the prime Secp256k1FieldElement.prime, with coefficient b
 * of 7, cofactor one and field elements of eight 32-bit words. The constructor fills the library's
 * curve parameters. The factory methods create Secp256k1Point and Secp256k1FieldElement objects
 * for the library's generic point code to call into. Only coordinate system 2 is accepted, and
 * each curve has a single infinity point.
 */
package com.example;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECPoint;

public final class Secp256k1Curve extends ECCurve.AbstractFp {
    public static final BigInteger ORDER = Secp256k1FieldElement.prime;
    public static final ECFieldElement[] BASE_POINTS = {new Secp256k1FieldElement(Constants.BASE_X)};
    /**
     * Null x and y mark this as the curve's infinity point, returned by getInfinity.
     */
    public Secp256k1Point infinity = new Secp256k1Point(this, null, null);

    public Secp256k1Curve() {
        super(ORDER);
        this.a = new Secp256k1FieldElement(Constants.CURVE_A);
        this.b = new Secp256k1FieldElement(BigInteger.valueOf(7L));
        // Parsed as an unsigned big-endian value, so the leading F digits never make it negative.
        this.order = new BigInteger(1, HexCodec.decodeHexString("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
        this.cofactor = BigInteger.valueOf(1L);
        // Must agree with supportsCoordinateSystem, which accepts only 2.
        this.coord = 2;
    }

    @Override
    public final ECLookupTable createCacheSafeLookupTable(ECPoint[] point2Arr, int off, int i) {
        // Each point takes sixteen words, eight of X and then eight of Y. Three points fill 48
        // words, with the second point's X starting at word 16.
        int[] iArr = new int[i * 8 * 2];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            ECPoint point2 = point2Arr[off + i3];
            ByteUtils.encodeInto(i2, ((Secp256k1FieldElement) point2.getRawXCoord()).limbs, iArr);
            int i4 = i2 + 8;
            ByteUtils.encodeInto(i4, ((Secp256k1FieldElement) point2.getRawYCoord()).limbs, iArr);
            i2 = i4 + 8;
        }
        return new SplitGroupTable(this, i, iArr);
    }

    // Draws random values until one is below the modulus and not zero.
    @Override
    public final ECFieldElement randomFieldElementMult(SecureRandom secureRandom) {
        int[] iArr = new int[8];
        int i;
        do {
            byte[] bArr = new byte[32];
            do {
                secureRandom.nextBytes(bArr);
                ByteUtils.decodeBytes(bArr, 0, iArr, 0, 8);
            } while (ByteUtils.compareMod(8, iArr, CollectionsUtils.negModulusWords) == 0);
            i = 0;
            for (int i5 = 0; i5 < 8; i5++) {
                i |= iArr[i5];
            }
        } while ((i & 1 | i >>> 1) - 1 >> 31 != 0);
        return new Secp256k1FieldElement(iArr);
    }

    @Override
    protected final ECCurve cloneCurve() {
        // A clone is a fresh instance with the same fixed parameters.
        return new Secp256k1Curve();
    }

    @Override
    protected final ECPoint createRawPoint(ECFieldElement curvePoint, ECFieldElement curvePoint2) {
        return new Secp256k1Point(this, curvePoint, curvePoint2);
    }

    @Override
    protected final ECPoint createRawPoint(ECFieldElement curvePoint, ECFieldElement curvePoint2, ECFieldElement[] curvePointArr) {
        return new Secp256k1Point(this, curvePoint, curvePoint2, curvePointArr);
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger bigInteger) {
        return new Secp256k1FieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        // Bit length of the field modulus passed to the superclass, not of the order field.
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
