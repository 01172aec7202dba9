/*
 * Singleton one-argument function that requires a BindingHolder argument and otherwise does
 * nothing, returning Unit.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBindingConfigurer extends Lambda implements Function1 {
    public static final NoOpBindingConfigurer INSTANCE = new NoOpBindingConfigurer();

    public NoOpBindingConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type, and a null argument
        // fails the null check.
        Intrinsics.checkNotNullParameter((BindingHolder) obj, "$this$adapterDelegateViewBinding");
        return Unit.INSTANCE;
    }
}
