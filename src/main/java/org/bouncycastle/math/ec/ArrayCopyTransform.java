package org.bouncycastle.math.ec;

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
        int v = this.template.width;
        int n = this.template.preComp.length;
        boolean reuse = (source != null && source.width >= v && source.preComp != null && source.preComp.length >= n) && (!this.deep || (source.preCompNeg != null && source.preCompNeg.length >= n));
        if (reuse) {
            if (source.promotionCountdown > 0) {
                source.promotionCountdown--;
            }
            return source;
        }
        WNafPreCompInfo dest = new WNafPreCompInfo();
        dest.promotionCountdown = this.template.promotionCountdown;
        if (this.template.twice != null) {
            dest.twice = this.context.map(this.template.twice);
        }
        dest.preComp = new ECPoint[n];
        for (int i = 0; i < this.template.preComp.length; i++) {
            dest.preComp[i] = this.context.map(this.template.preComp[i]);
        }
        dest.width = v;
        if (this.deep) {
            dest.preCompNeg = new ECPoint[n];
            for (int i2 = 0; i2 < n; i2++) {
                dest.preCompNeg[i2] = dest.preComp[i2].negate();
            }
        }
        return dest;
    }
}
