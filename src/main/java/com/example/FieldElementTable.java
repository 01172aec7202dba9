package com.example;

/**
 * Flat table of points. Entry k takes ten longs starting at k * 10: five for x, then five for y.
 */
public final class FieldElementTable extends PointTableBase {
    public final BinaryCurveSect283 field;
    public final int count;
    public final long[] values;

    public FieldElementTable(BinaryCurveSect283 binaryCurveSect283, int i, long[] jArr) {
        super();
        this.field = binaryCurveSect283;
        this.count = i;
        this.values = jArr;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Point2 getPointTable(int i) {
        long[] x = new long[5];
        long[] y = new long[5];
        int i2 = 0;
        // For i = 2: at i3 = 2, (0 - 1) >> 31 gives -1; at i3 = 3, 3 ^ 2 = 1 and (1 - 1) >> 31
        // gives 0.
        for (int i3 = 0; i3 < this.count; i3++) {
            // all ones only for the requested entry, so every entry is scanned the same way
            long mask = (((i3 ^ i) - 1) >> 31) & (-1);
            for (int i4 = 0; i4 < 5; i4++) {
                x[i4] = x[i4] ^ (this.values[i2 + i4] & mask);
                y[i4] = y[i4] ^ (this.values[i2 + 5 + i4] & mask);
            }
            i2 += 10;
        }
        BinaryCurveSect283 binaryCurveSect283 = this.field;
        BinaryField283Element binaryField283Element = new BinaryField283Element(x);
        BinaryField283Element binaryField283Element2 = new BinaryField283Element(y);
        CurvePoint[] curvePointArr = BinaryCurveSect283.precomputedPoints;
        binaryCurveSect283.getClass();
        return new BinaryCurvePoint(binaryCurveSect283, binaryField283Element, binaryField283Element2, curvePointArr);
    }

    @Override
    public final Point2 getPointTableFast(int i) {
        long[] x = new long[5];
        long[] y = new long[5];
        int i2 = (i * 5) * 2;
        for (int i3 = 0; i3 < 5; i3++) {
            x[i3] = this.values[i2 + i3];
            y[i3] = this.values[i2 + 5 + i3];
        }
        BinaryCurveSect283 binaryCurveSect283 = this.field;
        BinaryField283Element binaryField283Element = new BinaryField283Element(x);
        BinaryField283Element binaryField283Element2 = new BinaryField283Element(y);
        CurvePoint[] curvePointArr = BinaryCurveSect283.precomputedPoints;
        binaryCurveSect283.getClass();
        return new BinaryCurvePoint(binaryCurveSect283, binaryField283Element, binaryField283Element2, curvePointArr);
    }
}
