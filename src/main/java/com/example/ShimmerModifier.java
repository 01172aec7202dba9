package com.example;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composed-modifier body that keeps one ValueHolder per call site and builds the shimmer painter
 * around it.
 */
public final class ShimmerModifier extends Lambda implements Function3 {
    public final float strokeWidth;
    public final ShimmerState state;
    public final LevelSetter brush;
    public ShimmerModifier(float f, LevelSetter lineBrush, ShimmerState shimmerState) {
        super(3);
        this.strokeWidth = f;
        this.state = shimmerState;
        this.brush = lineBrush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierScope modifierScope = (ModifierScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifierScope, "$this$composed");
        // The two setPage calls are matched by the two pause calls below; keep them paired.
        composer.startReplaceableGroup(1369505880);
        composer.startReplaceableGroup(-3687241);
        Object current = composer.getCurrent();
        // The first composition creates the holder; later ones reuse the stored instance, so its
        // state survives recomposition.
        if (current == Composer.Companion.getEmpty()) {
            current = new ValueHolder<>();
            composer.setState(current);
        }
        composer.endReplaceableGroup();
        // A new painter is built on every call but shares the same holder.
        ShimmerPainter shimmerPainter = new ShimmerPainter(this.strokeWidth, this.state, (ValueHolder) current, this.brush);
        ModifierScope.Companion companion = ModifierScope.Companion.c;
        ModifierScope modifierScopeT = modifierScope.t(ComposedModifierKt.a(companion, ShimmerDefaults.NO_INSPECTOR_INFO, new PainterLambda(shimmerPainter)));
        composer.endReplaceableGroup();
        return modifierScopeT;
    }
}
