/*
 * Table of curve points stored flat in an int array, ten ints per point: five x limbs followed by
 * five y limbs. lookup reads every entry in order to select one, while lookupVar indexes the entry
 * directly. Both build the point with TablePoints.rawPoint.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class ScalarMultTable extends AbstractECLookupTable {
    public final ECCurve curve;
    public final int size;
    public final int[] table;

    public ScalarMultTable(ECCurve curve, int size, int[] table) {
        this.curve = curve;
        this.size = size;
        this.table = table;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final ECPoint lookup(int i) {
        int[] xs = new int[5];
        int[] ys = new int[5];
        int offset = 0;
        for (int i3 = 0; i3 < this.size; i3++) {
            // all ones only for the entry whose index matches, so every entry is read
            int mask = (i3 ^ i) - 1 >> 31;
            for (int i5 = 0; i5 < 5; i5++) {
                // The arrays start at zero and every other entry is ANDed with zero, so XOR leaves
                // only the masked entry's limbs.
                xs[i5] = xs[i5] ^ (this.table[offset + i5] & mask);
                ys[i5] = ys[i5] ^ (this.table[(offset + 5) + i5] & mask);
            }
            offset += 10;
        }
        ECCurve curve = this.curve;
        curve.getClass();
        return TablePoints.rawPoint(curve, xs, ys);
    }

    @Override
    public final ECPoint lookupVar(int i) {
        int[] xs = new int[5];
        int[] ys = new int[5];
        // Entry 3 starts at offset 30, with x at 30 to 34 and y at 35 to 39. The index is not
        // checked against size.
        int offset = i * 5 * 2;
        for (int i3 = 0; i3 < 5; i3++) {
            xs[i3] = this.table[offset + i3];
            ys[i3] = this.table[(offset + 5) + i3];
        }
        ECCurve curve = this.curve;
        curve.getClass();
        return TablePoints.rawPoint(curve, xs, ys);
    }
}
