/*
 * Function3 that, given the Scaffold padding, invokes the target composable with one of the
 * supplied argument values.
 */
package com.example;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.tooling.ComposableInvoker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ui-tooling PreviewActivity's Scaffold content with a parameter provider: calls the composable
 * tag.format (class name, method name) with the provider's value at argIndex, which the "Next"
 * button (IndexCycler) steps through.
 */
public final class FormatArgsAction extends Lambda implements Function3 {
    public final String tag;
    public final String format;
    public final Object[] args;
    public final MutableValue<Integer> argIndex;

    public FormatArgsAction(String tag, String format, Object[] args, MutableValue<Integer> argIndex) {
        super(3);
        this.tag = tag;
        this.format = format;
        this.args = args;
        this.argIndex = argIndex;
    }

    public final void invoke(PaddingValues it, Composer controller, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // & binds tighter than ^, so this tests whether bits 81 of changed equal exactly 16. A
        // changed of 16 or 18 lets a skipping composer skip, while 17 gives 1 and the composable
        // runs.
        if ((81 & changed ^ 16) == 0 && controller.getSkipping()) {
            controller.skipToGroupEnd();
        } else {
            // The index is read each time this runs without skipping; an index outside args throws
            // ArrayIndexOutOfBoundsException.
            ComposableInvoker.INSTANCE.invokeComposable(this.tag, this.format, controller, this.args[((Number) this.argIndex.getValue()).intValue()]);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        this.invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
