/*
 * Composed-modifier lambda for a shimmer border: it remembers one Ref across recompositions,
 * builds a border-drawing function from the stroke width, shape, that Ref and brush, and appends
 * it to the receiver modifier through drawWithCache. The shape is held in the field named state.
 */
package com.example;
import androidx.compose.foundation.BorderDrawLambdas;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShimmerModifier extends Lambda implements Function3 {
    public final float strokeWidth;
    public final Shape state;
    public final Brush brush;
    public ShimmerModifier(float f, Brush lineBrush, Shape shimmerState) {
        super(3);
        this.strokeWidth = f;
        this.state = shimmerState;
        this.brush = lineBrush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifierScope = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifierScope, "$this$composed");
        // Replaceable groups nest, so each start needs a matching end in reverse order; the inner
        // group wraps only the remembered lookup.
        composer.startReplaceableGroup(1369505880);
        composer.startReplaceableGroup(-3687241);
        Object current = composer.rememberedValue();
        // On first composition the slot is empty, so a new Ref is created and stored; later
        // recompositions reuse that same Ref.
        if (current == Composer.Companion.getEmpty()) {
            current = new Ref<>();
            composer.updateRememberedValue(current);
        }
        composer.endReplaceableGroup();
        // Argument order differs from the constructor: here the shape precedes the Ref and the
        // brush comes last.
        Function1 shimmerPainter = BorderDrawLambdas.borderDraw(this.strokeWidth, this.state, (Ref) current, this.brush);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierScopeT = modifierScope.then(DrawModifierKt.drawWithCache(companion, shimmerPainter));
        composer.endReplaceableGroup();
        return modifierScopeT;
    }
}
