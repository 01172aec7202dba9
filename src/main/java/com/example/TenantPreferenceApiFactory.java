/*
 * Turns the Retrofit instance bound in the calling scope into a TenantPreferenceApi implementation
 * through Retrofit.create. Each call of invoke builds a new implementation, and the parameters
 * holder is not read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory (network module): the Retrofit TenantPreferenceApi on the default client.
 */
public final class TenantPreferenceApiFactory extends Lambda<TenantPreferenceApi> implements Function2<Scope, ParametersHolder, TenantPreferenceApi> {
    public static final TenantPreferenceApiFactory INSTANCE = new TenantPreferenceApiFactory();

    public TenantPreferenceApiFactory() {
        super(2);
    }

    @Override
    public final TenantPreferenceApi invoke(Scope scope, ParametersHolder parameters) {
        // Null qualifier and null parameters select the unnamed Retrofit binding.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(TenantPreferenceApi.class);
    }
}
