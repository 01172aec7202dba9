/*
 * A composed-modifier lambda that is called during composition with the receiver Modifier and the
 * Composer. It wraps the receiver in a graphics layer built from an OffsetElement that carries the
 * stored offset, shape and inverted flag. The third argument is only unboxed.
 */
package com.example;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;

public final class ComposedOffsetModifier extends Lambda implements Function3 {
    public final boolean inverted;
    public final float offset;
    public final Shape offsetState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer listController = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // The start and end calls must stay paired around the graphicsLayer call so the composer's
        // group nesting stays balanced.
        listController.startReplaceableGroup(-752831763);
        Modifier attached = GraphicsLayerModifierKt.graphicsLayer(modifier, new OffsetElement(this.offset, this.offsetState, this.inverted));
        listController.endReplaceableGroup();
        return attached;
    }

    public ComposedOffsetModifier(float f, Shape offsetSource) {
        super(3);
        this.offset = f;
        this.offsetState = offsetSource;
        // The only constructor sets inverted to false, so every instance is non-inverted.
        this.inverted = false;
    }
}
