/*
 * Builds the sign-in API: it takes the shared Retrofit instance from the Koin scope and has
 * Retrofit generate an AuthApi implementation from the interface's annotations.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory (network module): the Retrofit AuthApi on the default client.
 */
public final class AuthApiFactory extends Lambda<AuthApi> implements Function2<Scope, ParametersHolder, AuthApi> {
    public static final AuthApiFactory INSTANCE = new AuthApiFactory();

    public AuthApiFactory() {
        // The arity 2 matches invoke's two parameters, the scope and the parameters, which go
        // unused.
        super(2);
    }

    @Override
    public final AuthApi invoke(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(AuthApi.class);
    }
}
