/*
 * Adapts a one-argument callback into a two-argument Kotlin function: the first argument goes to
 * the callback, and the second must be a non-null Unit that is otherwise ignored.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FunctionInvoker extends Lambda implements Function2 {
    public final Function1<Object, Unit> callback;

    @Override
    public final Object invoke(Object result, Object unitValue) {
        Intrinsics.checkNotNullParameter((Unit) unitValue, "it");
        this.callback.invoke(result);
        return Unit.INSTANCE;
    }

    public FunctionInvoker(ResultCallback callback) {
        // An arity of 2 matches the Function2 contract this lambda implements.
        super(2);
        // The cast is checked at runtime, so the constructor throws ClassCastException unless the
        // callback also implements Function1.
        this.callback = (Function1<Object, Unit>) (Function1) callback;
    }

}
