/*
 * A zero-argument function that calls onCancel on the stored listener each time it is invoked and
 * then returns Unit.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReleaseCallbackRunner extends Lambda implements Function0 {
    public final CancelListener target;

    public ReleaseCallbackRunner(CancelListener target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.onCancel();
        return Unit.INSTANCE;
    }
}
