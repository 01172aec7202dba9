/*
 * Stateless two-argument lambda that hands a Modifier to ComposeApplier.applyModifier, reused
 * through the single INSTANCE.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchModifierAction extends Lambda implements Function2 {
    public static final DispatchModifierAction INSTANCE = new DispatchModifierAction();

    public DispatchModifierAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeApplier composeApplier = (ComposeApplier) obj;
        Modifier modifier = (Modifier) obj2;
        // Both arguments are checked for null before the applier runs, so a null receiver or
        // modifier never reaches applyModifier.
        Intrinsics.checkNotNullParameter(composeApplier, "$this$null");
        Intrinsics.checkNotNullParameter(modifier, "it");
        composeApplier.applyModifier(modifier);
        return Unit.INSTANCE;
    }
}
