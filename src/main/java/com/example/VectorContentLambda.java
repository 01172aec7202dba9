/*
 * Content lambda for a vector painter's child composition. It either skips its group when Compose
 * allows, or runs the stored content with the painter's current viewport width and height.
 */
package com.example;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a vector painter's child composition: runs the vector content with the painter's
 * current viewport width and height.
 */
public final class VectorContentLambda extends Lambda implements Function2 {
    public final Function4<? super Float, ? super Float, ? super Composer, ? super Integer, Unit> content;
    public final ComposablePainter painter;

    public VectorContentLambda(Function4<? super Float, ? super Float, ? super Composer, ? super Integer, Unit> content, ComposablePainter painter) {
        super(2);
        this.content = content;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 11 equal exactly 2 and the composer is skipping, the
        // content is not rerun and the existing group is kept as it is.
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The viewport size is read on each run, so a painter whose vector viewport changed
            // passes the new size.
            this.content.invoke(this.painter.vector.getViewportWidth(), this.painter.vector.getViewportHeight(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
