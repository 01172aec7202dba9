/*
 * Stateless two-argument lambda that forwards a Density to ComposeApplier.applyEvent; one shared
 * INSTANCE serves every caller.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchEventAction extends Lambda implements Function2 {
    public static final DispatchEventAction INSTANCE = new DispatchEventAction();

    public DispatchEventAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the applier receiver and the second is the value. Wrong types fail
        // with ClassCastException, and nulls fail the checks below before the applier is called.
        ComposeApplier composeApplier = (ComposeApplier) obj;
        Density density = (Density) obj2;
        Intrinsics.checkNotNullParameter(composeApplier, "$this$null");
        Intrinsics.checkNotNullParameter(density, "it");
        composeApplier.applyEvent(density);
        return Unit.INSTANCE;
    }
}
