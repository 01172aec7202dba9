/*
 * Elliptic-curve scalar multiplication by the fixed-point comb method. FixedPointUtil builds or
 * fetches the point's precomputed lookup table, and the scalar is read as width teeth spaced
 * digits bits apart. Each of the digits passes doubles the accumulator and adds the table entry
 * picked by one bit from each tooth. The stored offset is added at the end.
 */
package com.example;
import org.bouncycastle.math.ec.AbstractECMultiplier;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointPreCompInfo;
import org.bouncycastle.math.ec.FixedPointUtil;
import org.bouncycastle.math.raw.Nat;

import java.math.BigInteger;

public final class FixedPointCombMultiplier extends AbstractECMultiplier {
    @Override
    public final ECPoint multiplyPositive(ECPoint point, BigInteger scalar) {
        ECCurve curveParameters = point.getCurve();
        int bitLength = FixedPointUtil.getCombSize(curveParameters);
        // Scalars wider than the curve's comb size are rejected.
        if (scalar.bitLength() > bitLength) {
            throw new IllegalStateException("fixed-point comb doesn't support scalars larger than the curve order");
        }
        FixedPointPreCompInfo precomputeInfo = FixedPointUtil.precompute(point);
        ECLookupTable pointTableBase = precomputeInfo.getLookupTable();
        int width = precomputeInfo.getWidth();
        // This is the ceiling of bitLength / width. For a 256-bit comb and width 5 it gives 52
        // digits and 260 comb bits, with the scalar padded by zeros.
        int digits = ((bitLength - 1) + width) / width;
        ECPoint infinity = curveParameters.getInfinity();
        int combBits = digits * width;
        int[] intArray = Nat.fromBigInteger(combBits, scalar);
        int topBit = combBits - 1;
        for (int i = 0; i < digits; i++) {
            // collect one bit from each comb tooth into the table index
            int index = 0;
            for (int j = topBit - i; j >= 0; j -= digits) {
                int bits = intArray[j >>> 5] >>> (j & 31);
                // The high bits of bits cancel out, so the expression equals (index << 1) ^ (bit
                // j). Bit j of the scalar is appended, and the tooth nearest the top ends up most
                // significant.
                index = ((index ^ (bits >>> 1)) << 1) ^ bits;
            }
            // twicePlus computes 2 × accumulator + table entry in one step, starting from
            // infinity.
            infinity = infinity.twicePlus(pointTableBase.lookup(index));
        }
        // The offset point from the precomputation is added once to the accumulated sum before
        // returning.
        return infinity.add(precomputeInfo.getOffset());
    }
}
