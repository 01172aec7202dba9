/*
 * Builds a TenantProfileRepository for the Koin container from two dependencies that it resolves
 * out of the calling scope: a ScreeningApiService and a DataStore.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the applicant's screening identity repository (a single).
 */
public final class ProfileFactory extends Lambda<TenantProfileRepository> implements Function2<Scope, ParametersHolder, TenantProfileRepository> {
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    public ProfileFactory() {
        super(2);
    }

    @Override
    public final TenantProfileRepository invoke(Scope scope, ParametersHolder parameters) {
        // Each scope.get looks up its class with no qualifier and no parameters, so both types
        // must already have definitions in that scope or Koin's lookup throws.
        return new TenantProfileRepository((ScreeningApiService) scope.get(Reflection.getOrCreateKotlinClass(ScreeningApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
