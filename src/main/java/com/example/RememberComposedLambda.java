/*
 * Composable modifier factory that keeps one FocusModifier per call site across recompositions,
 * creating it in the inactive state on first composition. Its untyped arguments are the receiver
 * modifier, the Composer and an int.
 */
package com.example;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifier;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.platform.InspectableValueKt;

/**
 * ui's Modifier.focusTarget() body: composed { remember { FocusModifier(Inactive) } }.
 */
public final class RememberComposedLambda extends Lambda implements Function3 {
    public static final RememberComposedLambda INSTANCE = new RememberComposedLambda();

    public RememberComposedLambda() {
        super(3);
    }

    @Override // com.example.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer c = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // The two replaceable groups must be closed in reverse order, and the inner one wraps only
        // the remember step.
        c.startReplaceableGroup(1906539569);
        c.startReplaceableGroup(-3687241);
        Object current = c.rememberedValue();
        // Empty means nothing is stored at this slot yet; later compositions get the stored
        // instance back, so focus state survives recomposition.
        if (current == Composer.Companion.getEmpty()) {
            current = new FocusModifier(FocusStateImpl.Inactive, InspectableValueKt.getNoInspectorInfo());
            c.updateRememberedValue(current);
        }
        c.endReplaceableGroup();
        // The cast holds because only a FocusModifier is ever stored in this slot.
        FocusModifier state = (FocusModifier) current;
        c.endReplaceableGroup();
        return state;
    }
}
