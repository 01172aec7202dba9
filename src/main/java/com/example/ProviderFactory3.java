package com.example;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Stateless, so one shared INSTANCE serves every lookup, while each call builds a new repository.
 */
public final class ProviderFactory3 extends Lambda implements Function2 {
    public static final ProviderFactory3 INSTANCE = new ProviderFactory3();

    public ProviderFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The parameters are ignored; the client is resolved from the scope with no qualifier.
        // ApiClient is Retrofit, as in ApplicationFactoryLambda.
        return new ApiRepository((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
    }
}
