package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PaddedComposableLambda extends Lambda implements Function2 {
    public final g26 density;
    public final int paddingDp;
    public final w82<pb4, nm0, Integer, Unit> content;
    public final int flags;

    public PaddedComposableLambda(g26 density, int paddingDp, w82<? super pb4, ? super nm0, ? super Integer, Unit> content, int flags) {
        super(2);
        this.density = density;
        this.paddingDp = paddingDp;
        this.content = (w82<pb4, nm0, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        nm0 composer = (nm0) obj;
        int changed = ((Number) obj2).intValue();
        // Content runs unless the changed bits under mask 11 equal 2 and composer.n() is true. In
        // that case composer.r() is called instead.
        if ((changed & 11) != 2 || !composer.n()) {
            // Only the bottom side is padded; the other three are 0.
            float bottom = this.density.L(this.paddingDp);
            float zero = 0;
            // Bits 6 and above of flags shift down, and only mask 112 survives. Flags 7168 gives
            // 112.
            this.content.invoke(new qb4(zero, zero, zero, bottom), composer, Integer.valueOf((this.flags >> 6) & 112));
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }
}
