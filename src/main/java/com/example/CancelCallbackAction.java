package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Function that forwards its invocation to a {@link CancelListener}.
 */
public final class CancelCallbackAction extends Lambda implements Function0 {
    public final CancelListener callback;

    /**
     * Constructs the function.
     * @param callback The listener notified on invocation.
     */
    public CancelCallbackAction(CancelListener callback) {
        // Arity zero matches invoke taking no arguments.
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback must be non-null here. Unit is returned to satisfy Function0.
        this.callback.onCancel();
        return Unit.INSTANCE;
    }
}
