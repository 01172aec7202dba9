/*
 * Koin factory for the reviews API. On each invoke it fetches the Retrofit instance the scope
 * holds and lets Retrofit generate the ReviewApi implementation from the interface.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory (network module): the Retrofit ReviewApi on the default client.
 */
public final class ReviewFactory extends Lambda<ReviewApi> implements Function2<Scope, ParametersHolder, ReviewApi> {
    public static final ReviewFactory INSTANCE = new ReviewFactory();

    public ReviewFactory() {
        // Arity 2 matches invoke's two arguments, the scope and the parameters.
        super(2);
    }

    @Override
    public final ReviewApi invoke(Scope scope, ParametersHolder parameters) {
        // Retrofit is looked up with no qualifier and no parameters, so the scope's default
        // binding is used; the passed parameters are ignored.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ReviewApi.class);
    }
}
