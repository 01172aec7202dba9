/*
 * Lambda given a Koin Scope and a ParametersHolder. It checks that both are non-null, ignores
 * them, and returns a new IsApplicationChangedObservable on every call. INSTANCE is one shared
 * copy of this stateless lambda.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class InstanceFactory extends Lambda implements Function2 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new IsApplicationChangedObservable();
    }
}
