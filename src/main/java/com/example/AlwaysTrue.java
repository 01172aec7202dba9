/*
 * Singleton one-argument function that answers true for every argument, after casting it to xk4
 * and rejecting null, so a null or non-xk4 argument throws instead.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlwaysTrue extends Lambda implements Function1 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((xk4) obj, "it");
        return Boolean.TRUE;
    }
}
