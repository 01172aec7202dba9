/*
 * Shared factory function for the dependency container. Given a scope and ignored parameters, it
 * builds a new UpdatePasswordAction around the UpdateUserPasswordRepository resolved from that
 * scope.
 */
package com.example;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ServiceFactory3 extends Lambda implements Function2 {
    public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

    public ServiceFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves the repository by its Kotlin class, with no qualifier or parameters. Each
        // invocation constructs a new action.
        return new UpdatePasswordAction((UpdateUserPasswordRepository) scope.get(Reflection.getOrCreateKotlinClass(UpdateUserPasswordRepository.class), null, null));
    }
}
