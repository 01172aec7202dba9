package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.tooling.ComposableInvoker;

/**
 * ui-tooling PreviewActivity's content without a parameter provider: calls the composable
 * logTag.logMessage (class name, method name) by reflection.
 */
public final class LogAction extends Lambda implements Function2 {
    public final String logTag;
    public final String logMessage;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a Number, or the unboxing cast throws ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public LogAction(String logTag, String logMessage) {
        super(2);
        this.logTag = logTag;
        this.logMessage = logMessage;
    }

    public final void invoke(Composer received, int event) {
        // Skips the content only when nothing changed and the controller allows skipping.
        if (((event & 11) ^ 2) != 0 || !received.getSkipping()) {
            ComposableInvoker.INSTANCE.invokeComposable(this.logTag, this.logMessage, received);
        } else {
            received.skipToGroupEnd();
        }
    }
}
