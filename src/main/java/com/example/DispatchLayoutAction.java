/*
 * Stateless two-argument lambda that passes a MeasurePolicy to ComposeApplier.applyLayout, shared
 * through the single INSTANCE.
 */
package com.example;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchLayoutAction extends Lambda implements Function2 {
    public static final DispatchLayoutAction INSTANCE = new DispatchLayoutAction();

    public DispatchLayoutAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order is fixed: applier first, then policy. A swapped or mistyped pair throws
        // ClassCastException before anything is applied.
        ComposeApplier composeApplier = (ComposeApplier) obj;
        MeasurePolicy measurePolicy = (MeasurePolicy) obj2;
        Intrinsics.checkNotNullParameter(composeApplier, "$this$null");
        Intrinsics.checkNotNullParameter(measurePolicy, "it");
        composeApplier.applyLayout(measurePolicy);
        return Unit.INSTANCE;
    }
}
