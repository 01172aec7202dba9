/*
 * Holds elliptic-curve points for table lookup, with limbCount longs per coordinate. Each point
 * takes 2 * limbCount longs, x then y, and pointCount points sit back to back in values. lookup
 * reads every entry and keeps only the wanted one through a mask, while lookupVar indexes straight
 * to one entry. createPoint turns the limb arrays into a point on params.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class VariableWidthPointTable extends AbstractECLookupTable {
    public final int[] indices;
    public final int limbCount;
    public final ECCurve params;
    public final int pointCount;
    public final long[] values;

    @Override
    public final int getSize() {
        return this.pointCount;
    }

    @Override
    public final ECPoint lookup(int index) {
        long[] x = new long[this.limbCount];
        long[] y = new long[this.limbCount];
        int offset = 0;
        for (int i = 0; i < this.pointCount; i++) {
            // All ones for the requested entry, zero otherwise, so every entry is read
            long mask = ((i ^ index) - 1) >> 31;
            for (int limb = 0; limb < this.limbCount; limb++) {
                x[limb] = x[limb] ^ (this.values[offset + limb] & mask);
                // The y limbs start limbCount places after the entry's x limbs.
                y[limb] = y[limb] ^ (this.values[(this.limbCount + offset) + limb] & mask);
            }
            // Example: with limbCount 5, entry 3 starts at 3 * 10 = 30, with x at 30..34 and y at
            // 35..39.
            offset += this.limbCount * 2;
        }
        return this.createPoint(x, y);
    }

    @Override
    public final ECPoint lookupVar(int index) {
        long[] x = new long[this.limbCount];
        long[] y = new long[this.limbCount];
        // Uses the same offset as lookup, index times 2 * limbCount. index must be in
        // 0..pointCount-1 for the reads to land on one stored point.
        int offset = (index * this.limbCount) * 2;
        for (int limb = 0; limb < this.limbCount; limb++) {
            x[limb] = this.values[offset + limb];
            y[limb] = this.values[this.limbCount + offset + limb];
        }
        return this.createPoint(x, y);
    }

    public final ECPoint createPoint(long[] x, long[] y) {
        return TablePoints.rawPoint(this.params, x, y);
    }

    /**
     * values must hold at least count * 2 * limbCount longs for both lookups to stay in range.
     */
    public VariableWidthPointTable(ECCurve params, int count, int limbCount, long[] values, int[] indices) {
        this.params = params;
        this.pointCount = count;
        this.limbCount = limbCount;
        this.values = values;
        this.indices = indices;
    }
}
