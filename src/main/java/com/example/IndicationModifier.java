package com.example;
import androidx.compose.foundation.IndicationInstance;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element that draws only its indication instance; chaining, matching and folding all go
 * through the shared defaults.
 */
public final class IndicationModifier implements BaseListener {
    public final IndicationInstance indication;

    public IndicationModifier(IndicationInstance indicationInstance) {
        // A null indication throws here, before the field is set, so draw never sees null.
        Intrinsics.checkNotNullParameter(indicationInstance, "indicationInstance");
        this.indication = indicationInstance;
    }

    @Override
    public final boolean matches(NonInspectableFilter nonInspectableFilter) {
        return BaseListener.Defaults.matches(this, nonInspectableFilter);
    }

    @Override
    public final <R> R foldBackward(R r, Function2<? super ModifierChain.Element, ? super R, ? extends R> function2) {
        return ModifierChain.Element.Defaults.foldBackward(this, r, function2);
    }

    @Override
    public final <R> R foldForward(R r, Function2<? super R, ? super ModifierChain.Element, ? extends R> function2) {
        return BaseListener.Defaults.foldForward(this, r, function2);
    }

    @Override
    public final ModifierChain combine(ModifierChain modifierChain) {
        return BaseListener.Defaults.combine(this, modifierChain);
    }

    @Override
    public final void draw(CanvasTarget canvasTarget) {
        this.indication.render(canvasTarget);
    }
}
