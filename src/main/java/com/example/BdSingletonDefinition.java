/*
 * A definition lambda whose invoke null-checks its two arguments and then builds a new
 * ResourceProvider each time it runs. Neither argument feeds the result.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of the network module that builds the one ResourceProvider.
 */
public final class BdSingletonDefinition extends Lambda implements Function2 {
    public static final BdSingletonDefinition INSTANCE = new BdSingletonDefinition();

    public BdSingletonDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // These throw on a null scope or parameters holder. Past the checks, both are unused.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new ResourceProvider();
    }
}
