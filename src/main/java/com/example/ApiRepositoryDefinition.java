/*
 * Koin single-definition lambda that resolves the scope's AuthApi by type with no qualifier and
 * wraps it in a new ApiRepository. Koin calls invoke with the scope and the definition parameters,
 * and the stateless shared INSTANCE is the object that gets registered.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ApiRepositoryDefinition extends Lambda implements Function2 {
    public ApiRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // The parameters holder is checked for null but its contents are never read.
        Intrinsics.checkNotNullParameter(it, "it");
        // ApiService is the auth API (AuthApi), as in RepositoryFactoryLambda.
        return new ApiRepository((AuthApi) $this$single.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
    }

    public static final ApiRepositoryDefinition INSTANCE = new ApiRepositoryDefinition();
}
