/*
 * A shared single-instance, one-argument function that checks its argument is non-null and returns
 * Unit without using it, for callers that need a callback.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpExecuteCallback extends Lambda implements Function1 {


    public static final NoOpExecuteCallback instance;

    static {
        instance = new NoOpExecuteCallback();
    }

    @Override
    public Object invoke(Object $this$execute) {
        // The cast throws ClassCastException for any argument other than
        // BaseUseCase.UseCaseCallbacks.
        Intrinsics.checkNotNullParameter((BaseUseCase.UseCaseCallbacks) $this$execute, "$this$execute");
        return Unit.INSTANCE;
    }

    public NoOpExecuteCallback() {
        super(1);
    }
}
