package com.example;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.PreCompCallback;
import org.bouncycastle.math.ec.PreCompInfo;
import org.bouncycastle.math.ec.WTauNafPreCompInfo;

public final class CurvePrecomputer implements PreCompCallback {
    public final ECPoint.AbstractF2m base;
    public final byte variant;

    public CurvePrecomputer(ECPoint.AbstractF2m base, byte variant) {
        this.base = base;
        this.variant = variant;
    }

    @Override // org.bouncycastle.math.ec.PreCompCallback
    public final PreCompInfo precompute(PreCompInfo existingPrecomputation) {
        // An existing WTauNafPreCompInfo is returned as is, so the table is only built when there is
        // none yet.
        if (existingPrecomputation instanceof WTauNafPreCompInfo) {
            return existingPrecomputation;
        }
        WTauNafPreCompInfo result = new WTauNafPreCompInfo();
        ECPoint.AbstractF2m point = this.base;
        ECCurve parameters = point.getCurve();
        // Variant 0 picks nafA, and any other value picks nafB.
        byte[][] nafs = (this.variant == 0 ? KoblitzCurveSupport.nafA : KoblitzCurveSupport.nafB);
        // There is one slot per odd entry. For example, 8 entries give (8+1)>>>1 = 4 slots, filled
        // from entries 1, 3, 5 and 7.
        int size = (nafs.length + 1) >>> 1;
        ECPoint.AbstractF2m[] points = new ECPoint.AbstractF2m[size];
        points[0] = point;
        for (int i = 3; i < nafs.length; i += 2) {
            int index = i >>> 1;
            byte[] naf = nafs[i];
            ECPoint.AbstractF2m sum = (ECPoint.AbstractF2m) parameters.getInfinity();
            ECPoint.AbstractF2m negated = (ECPoint.AbstractF2m) point.negate();
            int zeroes = 0;
            // Digits are read from the last to the first. Each digit read adds one tau step, and a
            // nonzero digit then adds the point or its negation.
            for (int j = naf.length - 1; j >= 0; j--) {
                zeroes++;
                byte digit = naf[j];
                if (digit != 0) {
                    sum = (ECPoint.AbstractF2m) sum.tauPow(zeroes).add(digit > 0 ? point : negated);
                    zeroes = 0;
                }
            }
            // Zero digits after the last nonzero one still need their tau steps.
            if (zeroes > 0) {
                sum = sum.tauPow(zeroes);
            }
            points[index] = sum;
        }
        // All slots, including slot 0, are normalized in one call.
        parameters.normalizeAll(points, 0, size, null);
        result.setPreComp(points);
        return result;
    }
}
