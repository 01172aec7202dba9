/*
 * Resolves the Retrofit instance bound in the calling scope and has Retrofit.create build a
 * TenantListingsApi implementation from it. The parameters holder is not read, and the single
 * shared INSTANCE serves as the definition's function.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

/**
 * Koin factory (network module): the Retrofit TenantListingsApi on the default client.
 */
public final class TenantListingsApiFactory extends Lambda<TenantListingsApi> implements Function2<Scope, ParametersHolder, TenantListingsApi> {
    public static final TenantListingsApiFactory INSTANCE = new TenantListingsApiFactory();

    public TenantListingsApiFactory() {
        super(2);
    }

    @Override
    public final TenantListingsApi invoke(Scope scope, ParametersHolder parameters) {
        // A null qualifier picks the unqualified Retrofit binding, fetched with no parameters.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(TenantListingsApi.class);
    }
}
