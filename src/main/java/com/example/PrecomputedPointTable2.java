/*
 * Holds size curve points, each stored as two coordinates of two longs, four longs per entry, and
 * rebuilds an entry as a point through TablePoints.rawPoint. lookupVar reads one entry at offset
 * i·4 directly, while lookup scans every entry and keeps only the one its mask selects, so the
 * memory it touches doesn't depend on i.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class PrecomputedPointTable2 extends AbstractECLookupTable {
    public final ECCurve field;
    public final int size;
    public final long[] table;

    public PrecomputedPointTable2(ECCurve binaryCurve, int i, long[] jArr) {
        this.field = binaryCurve;
        this.size = i;
        this.table = jArr;
    }

    @Override // com.example.PointTableBase
    public ECPoint lookupVar(int i) {
        long[] jArr = new long[2];
        long[] jArr2 = new long[2];
        int i3 = i * 2 * 2;
        for (int i4 = 0; i4 < 2; i4++) {
            jArr[i4] = this.table[i3 + i4];
            jArr2[i4] = this.table[i3 + 2 + i4];
        }
        return TablePoints.rawPoint(this.field, jArr, jArr2);
    }

    @Override // com.example.PointTableBase
    public ECPoint lookup(int i) {
        long[] jArr = new long[2];
        long[] jArr2 = new long[2];
        int i3 = 0;
        for (int i4 = 0; i4 < this.size; i4++) {
            // all ones when i4 == i, otherwise zero
            long j = (i4 ^ i) - 1 >> 31;
            for (int i6 = 0; i6 < 2; i6++) {
                jArr[i6] = jArr[i6] ^ (this.table[i3 + i6] & j);
                jArr2[i6] = jArr2[i6] ^ (this.table[i3 + 2 + i6] & j);
            }
            i3 += 4;
        }
        return TablePoints.rawPoint(this.field, jArr, jArr2);
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
