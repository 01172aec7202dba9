/*
 * Stateless two-argument lambda that forwards a LayoutDirection to ComposeApplier.applyNode
 * through one shared INSTANCE.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchNodeAction extends Lambda implements Function2 {
    public static final DispatchNodeAction INSTANCE = new DispatchNodeAction();

    public DispatchNodeAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeApplier composeApplier = (ComposeApplier) obj;
        LayoutDirection layoutDirection = (LayoutDirection) obj2;
        Intrinsics.checkNotNullParameter(composeApplier, "$this$null");
        Intrinsics.checkNotNullParameter(layoutDirection, "it");
        // The call result is discarded and Unit is returned, as the function type's signature
        // requires.
        composeApplier.applyNode(layoutDirection);
        return Unit.INSTANCE;
    }
}
