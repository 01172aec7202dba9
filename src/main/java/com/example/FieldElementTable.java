/*
 * Fixed table of points on a binary curve, stored flat in values. Each entry takes 10 longs: 5 for
 * x, then 5 for y. lookup rebuilds the point from masked XORs over every entry, so it reads the
 * same memory whatever the index. lookupVar jumps straight to the entry.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class FieldElementTable extends AbstractECLookupTable {
    public final ECCurve field;
    public final int count;
    public final long[] values;

    /**
     * values must hold at least i × 10 longs; count is the number of entries.
     */
    public FieldElementTable(ECCurve binaryCurveSect283, int i, long[] jArr) {
        super();
        this.field = binaryCurveSect283;
        this.count = i;
        this.values = jArr;
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    @Override
    public final ECPoint lookup(int i) {
        long[] x = new long[5];
        long[] y = new long[5];
        int i2 = 0;
        // i2 steps by 10 per entry. For i = 2 only entry 2 (offset 20) passes the mask, so x takes
        // values[20..24] and y takes values[25..29]. An i that matches no entry leaves x and y all
        // zero.
        for (int i3 = 0; i3 < this.count; i3++) {
            // all ones only for the requested entry, so every entry is scanned the same way
            long mask = (((i3 ^ i) - 1) >> 31) & (-1);
            for (int i4 = 0; i4 < 5; i4++) {
                x[i4] = x[i4] ^ (this.values[i2 + i4] & mask);
                y[i4] = y[i4] ^ (this.values[i2 + 5 + i4] & mask);
            }
            i2 += 10;
        }
        ECCurve binaryCurveSect283 = this.field;
        BinaryField283Element binaryField283Element = new BinaryField283Element(x);
        BinaryField283Element binaryField283Element2 = new BinaryField283Element(y);
        // getClass() throws NullPointerException if field is null, before the point is built.
        binaryCurveSect283.getClass();
        return TablePoints.rawPoint(binaryCurveSect283, binaryField283Element, binaryField283Element2);
    }

    @Override
    public final ECPoint lookupVar(int i) {
        long[] x = new long[5];
        long[] y = new long[5];
        // Entry i starts at i × 10, e.g. 30 for i = 3; an index at or past count reads beyond the
        // entry or throws ArrayIndexOutOfBoundsException.
        int i2 = (i * 5) * 2;
        for (int i3 = 0; i3 < 5; i3++) {
            x[i3] = this.values[i2 + i3];
            y[i3] = this.values[i2 + 5 + i3];
        }
        ECCurve binaryCurveSect283 = this.field;
        BinaryField283Element binaryField283Element = new BinaryField283Element(x);
        BinaryField283Element binaryField283Element2 = new BinaryField283Element(y);
        binaryCurveSect283.getClass();
        return TablePoints.rawPoint(binaryCurveSect283, binaryField283Element, binaryField283Element2);
    }
}
