/*
 * A draw modifier that hands each draw pass to an IndicationInstance, which draws into the content
 * draw scope. Every other Modifier operation (all, any, foldIn, foldOut, then) delegates to
 * DrawModifier's default implementations. As a result, the class acts as a single element in a
 * modifier chain.
 */
package com.example;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.IndicationInstance;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IndicationModifier implements DrawModifier {
    public final IndicationInstance indication;

    public IndicationModifier(IndicationInstance indicationInstance) {
        // A null instance fails here, at construction, rather than at the first draw.
        Intrinsics.checkNotNullParameter(indicationInstance, "indicationInstance");
        this.indication = indicationInstance;
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> nonInspectableFilter) {
        return DrawModifier.DefaultImpls.all(this, nonInspectableFilter);
    }

    @Override
    public final <R> R foldOut(R r, Function2<? super Modifier.Element, ? super R, ? extends R> function2) {
        return DrawModifier.DefaultImpls.foldOut(this, r, function2);
    }

    @Override
    public final <R> R foldIn(R r, Function2<? super R, ? super Modifier.Element, ? extends R> function2) {
        return DrawModifier.DefaultImpls.foldIn(this, r, function2);
    }

    @Override
    public final Modifier then(Modifier modifierChain) {
        return DrawModifier.DefaultImpls.then(this, modifierChain);
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return DrawModifier.DefaultImpls.any(this, predicate);
    }

    @Override
    public final void draw(ContentDrawScope canvasTarget) {
        // The wrapped content appears only if drawIndication calls drawContent on the scope. This
        // method draws nothing of its own.
        this.indication.drawIndication(canvasTarget);
    }
}
