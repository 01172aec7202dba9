/*
 * Holds elliptic-curve points for table lookup, each stored as 8 longs: 4 limbs of x, then 4 of y,
 * with points back to back. lookup reads every entry and keeps only the wanted one through a mask,
 * so its work does not depend on the index. lookupVar reads the one entry directly. Both build the
 * point through TablePoints.rawPoint on the stored curve.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class FixedWidthPointTable extends AbstractECLookupTable {
    public final ECCurve curve;
    public final long[] table;
    public final int tableSize;

    @Override
    public final int getSize() {
        return this.tableSize;
    }

    @Override
    public final ECPoint lookup(int index) {
        long[] x = new long[4];
        long[] y = new long[4];
        int offset = 0;
        for (int entry = 0; entry < this.tableSize; entry++) {
            // All ones for the requested entry, zero otherwise, so every entry is read
            long mask = ((entry ^ index) - 1) >> 31;
            // Example: for index 1, entry 1 gives (0 - 1) >> 31 = -1, all ones, and entry 2 gives
            // (3 - 1) >> 31 = 0. So only entry 1's limbs are XORed into the zeroed x and y.
            for (int limb = 0; limb < 4; limb++) {
                x[limb] = x[limb] ^ (this.table[offset + limb] & mask);
                y[limb] = (mask & this.table[offset + 4 + limb]) ^ y[limb];
            }
            offset += 8;
        }
        return TablePoints.rawPoint(this.curve, x, y);
    }

    @Override
    public final ECPoint lookupVar(int index) {
        long[] x = new long[4];
        long[] y = new long[4];
        // index must be in 0..tableSize-1. Index 2, for example, starts at offset 16, with x at
        // 16..19 and y at 20..23.
        int offset = index * 4 * 2;
        for (int limb = 0; limb < 4; limb++) {
            x[limb] = this.table[offset + limb];
            y[limb] = this.table[offset + 4 + limb];
        }
        return TablePoints.rawPoint(this.curve, x, y);
    }

    public FixedWidthPointTable(ECCurve binaryCurve, int size, long[] values) {
        this.curve = binaryCurve;
        this.tableSize = size;
        this.table = values;
    }
}
