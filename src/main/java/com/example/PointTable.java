/*
 * Stores pointCount points flat in one long array, four longs per point: two for x followed by two
 * for y. lookupVar jumps straight to one entry. lookup reads every entry and masks out all but the
 * requested one, so its memory accesses do not depend on the index. Both rebuild the point through
 * TablePoints.rawPoint.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class PointTable extends AbstractECLookupTable {
    public final ECCurve curve;
    public final int pointCount;
    public final long[] points;

    public PointTable(ECCurve curve, int pointCount, long[] points) {
        this.curve = curve;
        this.pointCount = pointCount;
        this.points = points;
    }

    @Override
    public final int getSize() {
        return this.pointCount;
    }

    @Override
    public final ECPoint lookupVar(int index) {
        long[] x = new long[2];
        long[] y = new long[2];
        // Point 3 starts at offset 12: x is at 12 and 13, y at 14 and 15.
        int base = index * 2 * 2;
        for (int j = 0; j < 2; j++) {
            x[j] = this.points[base + j];
            y[j] = this.points[base + 2 + j];
        }
        return TablePoints.rawPoint(this.curve, x, y);
    }

    @Override
    public final ECPoint lookup(int index) {
        long[] x = new long[2];
        long[] y = new long[2];
        int base = 0;
        // Reads every entry and keeps only the one at index, without branching on it
        for (int i = 0; i < this.pointCount; i++) {
            // (i ^ index) - 1 is -1 only when i equals index, so the mask is all ones there and 0
            // elsewhere; an index outside the table yields zero coordinates.
            long cond = (long) ((i ^ index) - 1);
            long mask = cond >> 31;
            for (int j = 0; j < 2; j++) {
                x[j] = x[j] ^ (this.points[base + j] & mask);
                y[j] = y[j] ^ (this.points[base + 2 + j] & mask);
            }
            base += 4;
        }
        return TablePoints.rawPoint(this.curve, x, y);
    }
}
