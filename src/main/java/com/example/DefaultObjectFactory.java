/*
 * A two-argument Koin definition lambda that ignores the scope and parameters after null-checking
 * them and returns a new LoadingStateViewModel on every call. The single shared INSTANCE serves
 * all registrations, and super(2) sets its arity.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultObjectFactory extends Lambda implements Function2 {

    public static final DefaultObjectFactory INSTANCE = new DefaultObjectFactory();

    public DefaultObjectFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope single = (Scope) first;
        ParametersHolder it = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "");
        return new LoadingStateViewModel();
    }
}
