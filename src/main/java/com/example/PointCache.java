/*
 * Lookup table for points with three-word coordinates, stored flat as x then y, six longs per
 * point. lookup scans every entry and masks in only the requested one so that its memory access
 * does not depend on the index, while lookupVar reads the requested entry directly. Both build the
 * result with TablePoints.rawPoint.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class PointCache extends AbstractECLookupTable {
    public final ECCurve curve;
    public final int pointCount;
    public final long[] pointData;

    public PointCache(ECCurve threeWordBinaryCurve, int i, long[] jArr) {
        this.curve = threeWordBinaryCurve;
        this.pointCount = i;
        this.pointData = jArr;
    }

    @Override
    public final int getSize() {
        return this.pointCount;
    }

    @Override
    public final ECPoint lookup(int i) {
        long[] jArr = new long[3];
        long[] jArr2 = new long[3];
        int i2 = 0;
        for (int i3 = 0; i3 < this.pointCount; i3++) {
            // All bits set only for the requested index, so every entry is read in constant time
            long j = ((i3 ^ i) - 1) >> 31;
            for (int i4 = 0; i4 < 3; i4++) {
                long j2 = jArr[i4];
                long[] jArr3 = this.pointData;
                jArr[i4] = j2 ^ (jArr3[i2 + i4] & j);
                jArr2[i4] = jArr2[i4] ^ (jArr3[(i2 + 3) + i4] & j);
            }
            // Moves to the next point's six words.
            i2 += 6;
        }
        return TablePoints.rawPoint(this.curve, jArr, jArr2);
    }

    @Override
    public final ECPoint lookupVar(int i) {
        long[] jArr = new long[3];
        long[] jArr2 = new long[3];
        // Direct offset: index 2 starts x at 12 and y at 15.
        int i2 = i * 3 * 2;
        for (int i3 = 0; i3 < 3; i3++) {
            long[] jArr3 = this.pointData;
            jArr[i3] = jArr3[i2 + i3];
            jArr2[i3] = jArr3[(i2 + 3) + i3];
        }
        return TablePoints.rawPoint(this.curve, jArr, jArr2);
    }
}
