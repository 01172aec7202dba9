/*
 * An elliptic-curve point lookup table stored flat in table, with 12 ints per entry: 6 for the
 * first coordinate, then 6 for the second. lookup reads every entry and keeps only the requested
 * one by masking, so its memory access does not depend on n, while lookupVar indexes straight to
 * entry n.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class PrecomputedPointTable extends AbstractECLookupTable {
    public final ECCurve field;
    public final int size;
    public final int[] table;

    public PrecomputedPointTable(ECCurve curve, int size, int[] table) {
        this.field = curve;
        this.size = size;
        this.table = table;
    }

    @Override
    public final ECPoint lookup(int n) {
        int count = getSize();
        int[] coordA = new int[6];
        int[] coordB = new int[6];
        int ofs = 0;
        for (int i = 0; i < count; ++i) {
            // all-ones mask only for the requested entry, so every entry is read
            int mask = ((i ^ n) - 1) >> 31;
            for (int j = 0; j < 6; ++j) {
                coordA[j] ^= this.table[ofs + j] & mask;
                coordB[j] ^= this.table[ofs + 6 + j] & mask;
            }
            ofs += 12;
        }
        return TablePoints.rawPoint(this.field, coordA, coordB);
    }

    @Override
    public final ECPoint lookupVar(int n) {
        // n must lie in [0, size); no masking is applied here, so the access pattern follows n.
        int ofs = n * 6 * 2;
        int[] coordA = new int[6];
        int[] coordB = new int[6];
        for (int j = 0; j < 6; ++j) {
            coordA[j] = this.table[ofs + j];
            coordB[j] = this.table[ofs + 6 + j];
        }
        return TablePoints.rawPoint(this.field, coordA, coordB);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
