package com.example;

public final class CurvePrecomputer implements Precomputation {
    public final CurvePoint.PointBase base;
    public final byte variant;

    public CurvePrecomputer(CurvePoint.PointBase base, byte variant) {
        this.base = base;
        this.variant = variant;
    }

    @Override // com.example.Precomputation
    public final EmptyCallback precompute(EmptyCallback existingPrecomputation) {
        // An existing PrecomputedCurve is returned as is, so the table is only built when there is
        // none yet.
        if (existingPrecomputation instanceof PrecomputedCurve) {
            return existingPrecomputation;
        }
        PrecomputedCurve result = new PrecomputedCurve();
        CurvePoint.PointBase point = this.base;
        CurveParameters parameters = point.curve;
        // Variant 0 picks nafA, and any other value picks nafB.
        byte[][] nafs = (this.variant == 0 ? KoblitzCurveSupport.nafA : KoblitzCurveSupport.nafB);
        // There is one slot per odd entry. For example, 8 entries give (8+1)>>>1 = 4 slots, filled
        // from entries 1, 3, 5 and 7.
        int size = (nafs.length + 1) >>> 1;
        CurvePoint.PointBase[] points = new CurvePoint.PointBase[size];
        points[0] = point;
        for (int i = 3; i < nafs.length; i += 2) {
            int index = i >>> 1;
            byte[] naf = nafs[i];
            CurvePoint.PointBase sum = (CurvePoint.PointBase) parameters.infinity();
            CurvePoint.PointBase negated = (CurvePoint.PointBase) point.negate();
            int zeroes = 0;
            // Digits are read from the last to the first. Each digit read adds one doubling, and a
            // nonzero digit then adds the point or its negation.
            for (int j = naf.length - 1; j >= 0; j--) {
                zeroes++;
                byte digit = naf[j];
                if (digit != 0) {
                    sum = (CurvePoint.PointBase) sum.timesPow2(zeroes).add(digit > 0 ? point : negated);
                    zeroes = 0;
                }
            }
            // Zero digits after the last nonzero one still need their doublings.
            if (zeroes > 0) {
                sum = sum.timesPow2(zeroes);
            }
            points[index] = sum;
        }
        // All slots, including slot 0, are normalized in one call.
        parameters.normalizeAll(points, 0, size, null);
        result.points = points;
        return result;
    }
}
