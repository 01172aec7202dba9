/*
 * Lookup table of curve points, stored as flat ints with 14 per entry: 7 words of x, then 7 of y.
 * Both lookup methods read all tableSize entries and XOR in only the entry whose index matches, so
 * neither branching nor array indexing depends on the requested index. TablePoints.rawPoint then
 * builds the point from the gathered words.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class ECPointTable extends AbstractECLookupTable {
    public final ECCurve curve;
    public final int tableSize;
    /**
     * Needs at least tableSize times 14 ints.
     */
    public final int[] table;

    public ECPointTable(ECCurve curveFactory, int i, int[] iArr) {
        this.curve = curveFactory;
        this.tableSize = i;
        this.table = iArr;
    }

    @Override
    public final int getSize() {
        return this.tableSize;
    }

    @Override
    public final ECPoint lookup(int i) {
        // Accumulators start at zero, so an index with no matching entry returns all-zero
        // coordinates.
        int[] iArr = new int[7];
        int[] iArr2 = new int[7];
        int i2 = 0;
        for (int i3 = 0; i3 < this.tableSize; i3++) {
            int i4 = i3 ^ i;
            // all ones when i3 == i, else zero, so every entry is read
            int i5 = (i4 - 1) >> 31;
            for (int i6 = 0; i6 < 7; i6++) {
                iArr[i6] = iArr[i6] ^ (this.table[i2 + i6] & i5);
                iArr2[i6] = iArr2[i6] ^ (this.table[i2 + 7 + i6] & i5);
            }
            i2 += 14;
        }
        return TablePoints.rawPoint(this.curve, iArr, iArr2);
    }

    @Override
    public final ECPoint lookupVar(int i) {
        int[] iArr = new int[7];
        int[] iArr2 = new int[7];
        int i2 = 0;
        for (int i3 = 0; i3 < this.tableSize; i3++) {
            int i4 = i3 ^ i;
            int i5 = (i4 - 1) >> 31;
            for (int i6 = 0; i6 < 7; i6++) {
                iArr[i6] = iArr[i6] ^ (this.table[i2 + i6] & i5);
                iArr2[i6] = iArr2[i6] ^ (this.table[i2 + 7 + i6] & i5);
            }
            i2 += 14;
        }
        return TablePoints.rawPoint(this.curve, iArr, iArr2);
    }
}
