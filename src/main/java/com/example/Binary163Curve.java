/*
 * Prime-field elliptic curve with a = 0 and b = 7, so points satisfy y² = x³ + 7, with a fixed
 * group order, cofactor 1 and Jacobian coordinates (code 2) as its only system. Field elements are
 * FieldElementArray values held as five 32-bit limbs, which is why the lookup table and the random
 * draw both work on 5-int arrays. Points are built through createRawPoint as ProjectivePoint, and
 * each curve keeps its own infinity point with null coordinates.
 */
package com.example;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.raw.Nat160;

public final class Binary163Curve extends ECCurve.AbstractFp {
    public static final BigInteger prime = FieldElementArray.d;
    public static final ECFieldElement[] unitElements = {new FieldElementArray(ECConstants.ONE)};
    public ProjectivePoint infinity = new ProjectivePoint(this, null, null);

    public Binary163Curve() {
        super(prime);
        BigInteger coefficientA = ECConstants.ZERO;
        this.a = new FieldElementArray(coefficientA);
        BigInteger coefficientB = BigInteger.valueOf(7L);
        this.b = new FieldElementArray(coefficientB);
        // The order is read big-endian and unsigned (signum 1), so a set leading bit never makes
        // it negative.
        this.order = new BigInteger(1, HexCodec.decodeHexString("0100000000000000000001B8FA16DFAB9ACA16B6B3"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coord = 2;
    }

    @Override
    public final ECLookupTable createCacheSafeLookupTable(ECPoint[] points, int off, int length) {
        // Each point takes ten ints, x limbs then y limbs; for length 3 the array holds 30 ints,
        // with point i's x at 10*i and its y at 10*i + 5.
        int[] iArr = new int[length * 5 * 2];
        int index = 0;
        for (int i = 0; i < length; ++i) {
            ECPoint point = points[off + i];
            // The casts assume every point's raw coordinates are FieldElementArray, that is, the
            // points belong to this curve.
            Nat160.copy(((FieldElementArray) point.getRawXCoord()).limbs, 0, iArr, index);
            index += 5;
            Nat160.copy(((FieldElementArray) point.getRawYCoord()).limbs, 0, iArr, index);
            index += 5;
        }
        return new ScalarMultTable(this, length, iArr);
    }

    @Override
    public final ECFieldElement randomFieldElementMult(SecureRandom secureRandom) {
        int[] values = new int[5];
        int bits;
        // Draw values below the field modulus until a non-zero one comes up.
        do {
            byte[] randomBytes = new byte[20];
            int index;
            do {
                secureRandom.nextBytes(randomBytes);
                index = 0;
                ByteUtils.decodeBytes(randomBytes, 0, values, 0, 5);
            } while (ByteUtils.compareMod(5, values, NatHelper.P) == 0);
            bits = 0;
            for (; index < 5; index++) {
                bits |= values[index];
            }
        } while ((bits & 1 | bits >>> 1) - 1 >> 31 != 0);
        return new FieldElementArray(values);
    }

    @Override
    protected final ECCurve cloneCurve() {
        return new Binary163Curve();
    }

    @Override
    protected final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y) {
        return new ProjectivePoint(this, x, y);
    }

    @Override
    protected final ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        return new ProjectivePoint(this, x, y, zs);
    }

    @Override
    public final ECFieldElement fromBigInteger(BigInteger bigInteger) {
        return new FieldElementArray(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        // The size in bits is taken from the modulus rather than stored separately.
        return prime.bitLength();
    }

    @Override
    public final ECPoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int value) {
        // Only code 2 is accepted, the same coordinate system the constructor sets.
        return value == 2;
    }
}
