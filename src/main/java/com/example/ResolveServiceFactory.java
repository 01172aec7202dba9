package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Two-argument factory that resolves the Retrofit client from the scope and parameters, then returns
 * its ResolvedService.
 */
public final class ResolveServiceFactory extends Lambda implements Function2 {
    public static final ResolveServiceFactory INSTANCE = new ResolveServiceFactory();

    public ResolveServiceFactory() {
      super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        // scope must be a KoinScope and params a ParametersHolder2, or the casts fail.
        // ServiceLookup is Retrofit, its get is create (as ApplicationFactoryLambda's ApiClient).
        Retrofit lookup = (Retrofit) ProviderHelper.executeRequest((Scope) scope, "$this$factory", (ParametersHolder) params, "it", Retrofit.class, null, null);
        return (ResolvedService) lookup.create(ResolvedService.class);
    }
}
