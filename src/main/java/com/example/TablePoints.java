package com.example;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/**
 * Turns an entry of a curve's precomputed point table back into a point of that curve. A table
 * holds the raw coordinates of normalized points (ECPoint.getRawXCoord / getRawYCoord), limbs
 * least significant first.
 */
public final class TablePoints {
    private TablePoints() {
    }

    /** A coordinate held in 64-bit limbs, least significant limb first. */
    public static BigInteger fromLongs(long[] limbs) {
        byte[] bytes = new byte[limbs.length * 8];
        for (int i = 0; i < limbs.length; i++) {
            long limb = limbs[i];
            int end = bytes.length - i * 8;
            for (int j = 1; j <= 8; j++) {
                bytes[end - j] = (byte) (limb >>> ((j - 1) * 8));
            }
        }
        return new BigInteger(1, bytes);
    }

    /** A coordinate held in 32-bit limbs, least significant limb first. */
    public static BigInteger fromInts(int[] limbs) {
        byte[] bytes = new byte[limbs.length * 4];
        for (int i = 0; i < limbs.length; i++) {
            int limb = limbs[i];
            int end = bytes.length - i * 4;
            for (int j = 1; j <= 4; j++) {
                bytes[end - j] = (byte) (limb >>> ((j - 1) * 8));
            }
        }
        return new BigInteger(1, bytes);
    }

    public static ECPoint rawPoint(ECCurve curve, long[] x, long[] y) {
        return rawPoint(curve, curve.fromBigInteger(fromLongs(x)), curve.fromBigInteger(fromLongs(y)));
    }

    public static ECPoint rawPoint(ECCurve curve, int[] x, int[] y) {
        return rawPoint(curve, curve.fromBigInteger(fromInts(x)), curve.fromBigInteger(fromInts(y)));
    }

    /**
     * A point from its raw x and y. Binary curves in lambda coordinates keep L = y/x + x as the raw
     * y (the y itself when x is zero), so y = (L + x) * x is given to createPoint.
     */
    public static ECPoint rawPoint(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        int coord = curve.getCoordinateSystem();
        ECFieldElement affineY = y;
        if ((coord == ECCurve.COORD_LAMBDA_AFFINE || coord == ECCurve.COORD_LAMBDA_PROJECTIVE) && !x.isZero()) {
            affineY = y.add(x).multiply(x);
        }
        return curve.createPoint(x.toBigInteger(), affineY.toBigInteger());
    }
}
