/*
 * Lookup table of precomputed curve points stored flat in a long array, six longs per point: three
 * for x followed by three for y. lookupVar reads entry i directly. lookup scans every entry and
 * keeps only entry i. Both build the point with TablePoints.rawPoint.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class PointTable2 extends AbstractECLookupTable {
    public final ECCurve curve;
    public final long[] table;
    public final int tableSize;

    public PointTable2(ECCurve curve, int i, long[] jArr) {
        this.curve = curve;
        this.tableSize = i;
        this.table = jArr;
    }

    @Override
    public final ECPoint lookupVar(int i) {
        long[] xs = new long[3];
        long[] ys = new long[3];
        // Entry i starts at i * 6. For i = 2 this is 12, so x is read from 12..14 and y from
        // 15..17.
        int i2 = i * 3 * 2;
        for (int i3 = 0; i3 < 3; i3++) {
            xs[i3] = this.table[i2 + i3];
            ys[i3] = this.table[i2 + 3 + i3];
        }
        return TablePoints.rawPoint(this.curve, xs, ys);
    }

    // Reads every entry and keeps the matching one by mask, so timing does not depend on the index.
    @Override
    public final ECPoint lookup(int i) {
        long[] xs = new long[3];
        long[] ys = new long[3];
        int i2 = 0;
        for (int i3 = 0; i3 < this.tableSize; i3++) {
            // When i3 == i, (0 - 1) >> 31 gives -1, a mask of all ones. Otherwise the difference
            // is positive and the shift gives 0. XOR into the zeroed arrays therefore keeps only
            // the matching entry.
            long j = (i3 ^ i) - 1 >> 31;
            for (int i4 = 0; i4 < 3; i4++) {
                xs[i4] = xs[i4] ^ (this.table[i2 + i4] & j);
                ys[i4] = ys[i4] ^ (this.table[i2 + 3 + i4] & j);
            }
            i2 += 6;
        }
        return TablePoints.rawPoint(this.curve, xs, ys);
    }

    @Override
    public final int getSize() {
        return this.tableSize;
    }
}
