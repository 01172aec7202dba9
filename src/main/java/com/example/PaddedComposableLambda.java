/*
 * Composes content with padding only at the bottom. paddingDp is treated as a pixel count and
 * converted to Dp through density; start, top and end are zero.
 */
package com.example;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PaddedComposableLambda extends Lambda implements Function2 {
    public final Density density;
    public final int paddingDp;
    public final Function3<PaddingValues, Composer, Integer, Unit> content;
    public final int flags;

    public PaddedComposableLambda(Density density, int paddingDp, Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.density = density;
        this.paddingDp = paddingDp;
        this.content = (Function3<PaddingValues, Composer, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when (changed & 11) equals 2 and the composer reports it may
        // skip. Any other value composes content again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            float bottom = (Float) LibraryCalls.call(Density.class, "toDp-u2uoSUM", this.density, this.paddingDp);
            float zero = 0;
            // Passes (flags >> 6) & 112 as content's changed flags. E.g. flags 7168 shifts to 112
            // and keeps 112, while flags 896 shifts to 14 and keeps 0.
            this.content.invoke((PaddingValues) LibraryCalls.call(PaddingKt.class, "PaddingValues-a9UjIt4", null, zero, zero, zero, bottom), composer, Integer.valueOf((this.flags >> 6) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
