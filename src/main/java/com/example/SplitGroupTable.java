package com.example;

/**
 * Point table in which each entry takes 16 ints: 8 for x, then 8 for y.
 */
public final class SplitGroupTable extends TableBase {

    public final Secp256k1Curve curve;

    public final int size;

    public final int[] table;

    public SplitGroupTable(Secp256k1Curve secp256k1Curve, int i, int[] iArr) {
        this.curve = secp256k1Curve;
        this.size = i;
        this.table = iArr;
    }

    @Override
    public final int getEntryCount() {
        return this.size;
    }

    @Override
    public final Point2 lookup(int i) {
        // Reads every entry and keeps only the one that matches i. If i matches no entry, both
        // coordinates stay zero.
        int[] iArr = new int[8];
        int[] iArr2 = new int[8];
        int i2 = 0;
        for (int i3 = 0; i3 < this.size; i3++) {
            // all ones only for the requested index, so every entry is read
            int i4 = (i3 ^ i) - 1 >> 31;
            for (int i5 = 0; i5 < 8; i5++) {
                iArr[i5] = (this.table[i2 + i5] & i4) ^ iArr[i5];
                iArr2[i5] = (this.table[8 + i2 + i5] & i4) ^ iArr2[i5];
            }
            // Moves to the next 16-int entry.
            i2 += 16;
        }
        Secp256k1Curve secp256k1Curve = this.curve;
        Secp256k1FieldElement secp256k1FieldElement = new Secp256k1FieldElement(iArr);
        Secp256k1FieldElement secp256k1FieldElement2 = new Secp256k1FieldElement(iArr2);
        // Every point is built with the curve's affineZs.
        Secp256k1CurveCustom0[] secp256k1CurveCustom0Arr = Secp256k1Curve.affineZs;
        return new Secp256k1Point(secp256k1Curve, secp256k1FieldElement, secp256k1FieldElement2, secp256k1CurveCustom0Arr);
    }

    @Override
    public final Point2 lookupVar(int i) {
        // Unlike lookup, this reads only entry i, so which memory is touched depends on i. For
        // example, i = 3 starts at offset 3 * 8 * 2 = 48.
        int[] iArr = new int[8];
        int[] iArr2 = new int[8];
        int i2 = i * 8 * 2;
        for (int i3 = 0; i3 < 8; i3++) {
            iArr[i3] = this.table[i2 + i3];
            iArr2[i3] = this.table[8 + i2 + i3];
        }
        Secp256k1Curve secp256k1Curve = this.curve;
        Secp256k1FieldElement secp256k1FieldElement = new Secp256k1FieldElement(iArr);
        Secp256k1FieldElement secp256k1FieldElement2 = new Secp256k1FieldElement(iArr2);
        Secp256k1CurveCustom0[] secp256k1CurveCustom0Arr = Secp256k1Curve.affineZs;
        return new Secp256k1Point(secp256k1Curve, secp256k1FieldElement, secp256k1FieldElement2, secp256k1CurveCustom0Arr);
    }
}
