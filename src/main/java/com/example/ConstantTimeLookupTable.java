/*
 * Stores curve points as flat long words, eight per point: four x words followed by four y words.
 * lookup reads every entry and keeps only the matching one by masking, so its memory access
 * pattern does not depend on index. lookupVar indexes the entry directly.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class ConstantTimeLookupTable extends AbstractECLookupTable {
    public final ECCurve curve;
    public final int size;
    public final long[] table;

    @Override
    public final ECPoint lookup(int index) {
        long[] x = new long[4];
        long[] y = new long[4];

        int pos = 0;
        // Every entry is XORed in under the mask, so non-matching entries add zero; an index
        // outside 0..size-1 matches nothing and yields all-zero coordinates.
        for (int i = 0; i < this.size; i++) {
            // all bits set only for the entry at index, zero otherwise
            long MASK = ((i ^ index) - 1) >> 31;

            for (int j = 0; j < 4; j++) {
                x[j] ^= this.table[pos + j] & MASK;
                y[j] ^= this.table[pos + 4 + j] & MASK;
            }
            pos += 8;
        }

        return TablePoints.rawPoint(this.curve, x, y);
    }

    @Override
    public final ECPoint lookupVar(int index) {
        long[] x = new long[4];
        long[] y = new long[4];

        // Entry index starts at word index*8; an index past the end of the table throws
        // ArrayIndexOutOfBoundsException.
        int pos = index * 4 * 2;
        for (int i = 0; i < 4; i++) {
            x[i] = this.table[pos + i];
            y[i] = this.table[pos + 4 + i];
        }

        return TablePoints.rawPoint(this.curve, x, y);
    }

    public ConstantTimeLookupTable(ECCurve binaryCurve233, int size, long[] table) {
        super();
        this.curve = binaryCurve233;
        this.size = size;
        // table must hold at least size*8 words.
        this.table = table;
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
