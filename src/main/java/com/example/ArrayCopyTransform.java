/*
 * Bouncy Castle precomputation callback that produces wNAF point tables for a point reached
 * through an ECPointMap, using a template table as the model. precompute reuses the stored table
 * when it is wide and long enough, counting down its promotion counter. Otherwise it builds a new
 * table by mapping every template point through the map and, because deep is always true, also
 * filling the negated table.
 */
package com.example;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.ECPointMap;
import org.bouncycastle.math.ec.PreCompCallback;
import org.bouncycastle.math.ec.PreCompInfo;
import org.bouncycastle.math.ec.WNafPreCompInfo;

public final class ArrayCopyTransform implements PreCompCallback {
    public final ECPointMap context;
    public final boolean deep;
    public final WNafPreCompInfo template;

    public ArrayCopyTransform(WNafPreCompInfo template, ECPointMap context) {
        this.template = template;
        this.deep = true;
        this.context = context;
    }

    @Override
    public final PreCompInfo precompute(PreCompInfo last) {
        WNafPreCompInfo source = last instanceof WNafPreCompInfo ? (WNafPreCompInfo) last : null;
        int v = this.template.getWidth();
        int n = this.template.getPreComp().length;
        // Reuse needs a width at least the template's, at least n positive points and, when deep,
        // at least n negated points. For example, a template of width 4 with 8 points accepts a
        // stored width-5 table with 8 points and 8 negations.
        boolean reuse = (source != null && source.getWidth() >= v && source.getPreComp() != null && source.getPreComp().length >= n) && (!this.deep || (source.getPreCompNeg() != null && source.getPreCompNeg().length >= n));
        if (reuse) {
            // A reused table ticks its promotion countdown down only while it is above zero, so
            // the countdown never goes negative.
            if ((Integer) LibraryCalls.call(WNafPreCompInfo.class, "getPromotionCountdown", source) > 0) {
                LibraryCalls.call(WNafPreCompInfo.class, "decrementPromotionCountdown", source);
            }
            return source;
        }
        WNafPreCompInfo dest = new WNafPreCompInfo();
        // The new table inherits the template's countdown instead of starting from the default.
        LibraryCalls.call(WNafPreCompInfo.class, "setPromotionCountdown", dest, LibraryCalls.call(WNafPreCompInfo.class, "getPromotionCountdown", this.template));
        if (this.template.getTwice() != null) {
            dest.setTwice(this.context.map(this.template.getTwice()));
        }
        dest.setPreComp(new ECPoint[n]);
        for (int i = 0; i < this.template.getPreComp().length; i++) {
            dest.getPreComp()[i] = this.context.map(this.template.getPreComp()[i]);
        }
        dest.setWidth(v);
        if (this.deep) {
            // Each negated entry is derived from the already mapped positive point, so the
            // positive loop has to run first.
            dest.setPreCompNeg(new ECPoint[n]);
            for (int i2 = 0; i2 < n; i2++) {
                dest.getPreCompNeg()[i2] = dest.getPreComp()[i2].negate();
            }
        }
        return dest;
    }
}
