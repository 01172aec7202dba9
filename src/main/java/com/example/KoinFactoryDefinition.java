package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition (scope and parameters, neither null): each request builds a new object
 * from the scope's definitions. Subclasses build it.
 */
public abstract class KoinFactoryDefinition extends Lambda implements Function2 {
    protected KoinFactoryDefinition() {
        super(2);
    }

    /** Builds the object from the scope. */
    protected abstract Object create(Scope scope);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return create(scope);
    }
}
