/*
 * Stores elliptic-curve points as packed 64-bit limbs and rebuilds a point by index. Each entry
 * takes 8 longs, 4 for x then 4 for y; lookupVar reads one entry directly, while lookup scans all
 * count entries and keeps only the matching one.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class CombTable extends AbstractECLookupTable {
    public final ECCurve curve;
    public final int count;
    public final long[] table;

    @Override
    public final ECPoint lookupVar(int index) {
        long[] x = new long[4];
        long[] y = new long[4];
        for (int i = 0; i < 4; ++i) {
            x[i] = table[index * 8 + i];
            y[i] = table[index * 8 + 4 + i];
        }
        return TablePoints.rawPoint(curve, x, y);
    }

    @Override
    public final ECPoint lookup(int index) {
        long[] x = new long[4];
        long[] y = new long[4];
        for (int i = 0, pos = 0; i < count; ++i, pos += 8) {
            // The mask is all ones when i equals index ((0 - 1) >> 31 = -1) and 0 otherwise, so
            // the XOR picks up only that entry while every entry is still read.
            long mask = ((i ^ index) - 1) >> 31;

            for (int k = 0; k < 4; ++k) {
                x[k] ^= table[pos + k] & mask;
                y[k] ^= table[pos + 4 + k] & mask;
            }
        }
        return TablePoints.rawPoint(curve, x, y);
    }

    public CombTable(ECCurve curve, int count, long[] table) {
        this.curve = curve;
        this.count = count;
        this.table = table;
    }

    @Override
    public final int getSize()
    {
        return count;
    }
}
