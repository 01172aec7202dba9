package com.example;

import java.math.BigInteger;

public final class FixedPointCombMultiplier extends ByteUtils {
    @Override
    public final Point2 multiply(Point2 point, BigInteger scalar) {
        CurveParameters curveParameters = point.curve;
        int bitLength = ApplicationUtils.bitLength(curveParameters);
        if (scalar.bitLength() > bitLength) {
            throw new IllegalStateException("fixed-point comb doesn't support scalars larger than the curve order");
        }
        PrecomputeInfo precomputeInfo = (PrecomputeInfo) point.curve.getOrCreate(point, "bc_fixed_point", new WindowedPrecomputer(point.curve, point));
        PointTableBase pointTableBase = precomputeInfo.table;
        int width = precomputeInfo.width;
        int digits = ((bitLength - 1) + width) / width;
        Point2 infinity = curveParameters.infinity();
        int combBits = digits * width;
        int[] intArray = ByteUtils.toIntArray(combBits, scalar);
        int topBit = combBits - 1;
        for (int i = 0; i < digits; i++) {
            // collect one bit from each comb tooth into the table index
            int index = 0;
            for (int j = topBit - i; j >= 0; j -= digits) {
                int bits = intArray[j >>> 5] >>> (j & 31);
                index = ((index ^ (bits >>> 1)) << 1) ^ bits;
            }
            infinity = infinity.add(pointTableBase.lookup(index));
        }
        return infinity.addOffset(precomputeInfo.offset);
    }
}
