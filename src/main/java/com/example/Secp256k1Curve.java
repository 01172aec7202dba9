package com.example;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Secp256k1Curve extends CurveParameters.Base {
    public static final BigInteger ORDER = Secp256k1FieldElement.prime;
    public static final CurvePoint[] BASE_POINTS = {new Secp256k1FieldElement(Constants.BASE_X)};
    /**
     * Each curve instance holds one infinity point, with null coordinates.
     */
    public Secp256k1Point infinity = new Secp256k1Point(this, null, null);

    public Secp256k1Curve() {
        super(ORDER);
        this.curveA = new Secp256k1FieldElement(Constants.CURVE_A);
        this.curveB = new Secp256k1FieldElement(BigInteger.valueOf(7L));
        this.order = new BigInteger(1, HexCodec.decodeHexString("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
        // With a cofactor of one, every curve point lies in the prime-order group.
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final PointTable createBatch(Point2[] point2Arr, int i) {
        // Each point takes 16 ints, 8 for x and then 8 for y. For example, 3 points use 48.
        int[] iArr = new int[i * 8 * 2];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Point2 point2 = point2Arr[0 + i3];
            ByteUtils.encodeInto(i2, ((Secp256k1FieldElement) point2.x).limbs, iArr);
            int i4 = i2 + 8;
            ByteUtils.encodeInto(i4, ((Secp256k1FieldElement) point2.y).limbs, iArr);
            i2 = i4 + 8;
        }
        return new SplitGroupTable(this, i, iArr);
    }

    // Draws random values until one is below the modulus and not zero.
    @Override
    public final CurvePoint randomFieldElement(SecureRandom secureRandom) {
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
    public final CurveParameters cloneCurve() {
        // Returns a fresh curve with the same fixed parameters.
        return new Secp256k1Curve();
    }

    @Override
    public final Point2 createRawPoint(CurvePoint curvePoint, CurvePoint curvePoint2) {
        return new Secp256k1Point(this, curvePoint, curvePoint2);
    }

    @Override
    public final Point2 createRawPointWithZs(CurvePoint curvePoint, CurvePoint curvePoint2, CurvePoint[] curvePointArr) {
        return new Secp256k1Point(this, curvePoint, curvePoint2, curvePointArr);
    }

    @Override
    public final CurvePoint fromBigInteger(BigInteger bigInteger) {
        return new Secp256k1FieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        // Field size is the bit length of ORDER, which comes from the field prime.
        return ORDER.bitLength();
    }

    @Override
    public final Point2 getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Only coordinate system 2 is supported, the one set in the constructor.
        return i == 2;
    }
}
