/*
 * Lookup table of precomputed curve points, stored as a flat int array of 16 words per point:
 * eight for x, then eight for y. lookup scans every entry and keeps only the requested one, so its
 * memory access pattern does not depend on the index. lookupVar jumps straight to the entry.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class SplitGroupTable extends AbstractECLookupTable {

    public final ECCurve curve;

    public final int size;

    public final int[] table;

    public SplitGroupTable(ECCurve secp256k1Curve, int i, int[] iArr) {
        this.curve = secp256k1Curve;
        this.size = i;
        this.table = iArr;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final ECPoint lookup(int i) {
        int[] iArr = new int[8];
        int[] iArr2 = new int[8];
        int i2 = 0;
        for (int i3 = 0; i3 < this.size; i3++) {
            // all ones only for the requested index, so every entry is read
            int i4 = (i3 ^ i) - 1 >> 31;
            for (int i5 = 0; i5 < 8; i5++) {
                // XOR into arrays that start at zero collects only the selected entry, because
                // every other entry is masked to 0.
                iArr[i5] = (this.table[i2 + i5] & i4) ^ iArr[i5];
                iArr2[i5] = (this.table[8 + i2 + i5] & i4) ^ iArr2[i5];
            }
            i2 += 16;
        }
        ECCurve secp256k1Curve = this.curve;
        Secp256k1FieldElement secp256k1FieldElement = new Secp256k1FieldElement(iArr);
        Secp256k1FieldElement secp256k1FieldElement2 = new Secp256k1FieldElement(iArr2);
        return TablePoints.rawPoint(secp256k1Curve, secp256k1FieldElement, secp256k1FieldElement2);
    }

    @Override
    public final ECPoint lookupVar(int i) {
        int[] iArr = new int[8];
        int[] iArr2 = new int[8];
        // Entry i starts at word i * 16; for example, index 3 reads words 48 to 63 for x and y.
        int i2 = i * 8 * 2;
        for (int i3 = 0; i3 < 8; i3++) {
            iArr[i3] = this.table[i2 + i3];
            iArr2[i3] = this.table[8 + i2 + i3];
        }
        ECCurve secp256k1Curve = this.curve;
        Secp256k1FieldElement secp256k1FieldElement = new Secp256k1FieldElement(iArr);
        Secp256k1FieldElement secp256k1FieldElement2 = new Secp256k1FieldElement(iArr2);
        return TablePoints.rawPoint(secp256k1Curve, secp256k1FieldElement, secp256k1FieldElement2);
    }
}
