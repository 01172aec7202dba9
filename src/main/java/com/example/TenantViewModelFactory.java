/*
 * Builds a TenantViewModel from two bindings of the calling scope, the TenantProfileUseCase and
 * the ResourceProvider. Both are looked up by class with no qualifier, and the parameters holder
 * is ignored.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a TenantViewModel on the tenant-profile use case; the ResourceProvider maps its errors.
 */
public final class TenantViewModelFactory extends Lambda<TenantViewModel> implements Function2<Scope, ParametersHolder, TenantViewModel> {
    public static final TenantViewModelFactory INSTANCE = new TenantViewModelFactory();

    public TenantViewModelFactory() {
        super(2);
    }

    @Override
    public final TenantViewModel invoke(Scope scope, ParametersHolder parameters) {
        // The argument order matches the TenantViewModel constructor: use case first, then
        // resource provider.
        return new TenantViewModel((TenantProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(TenantProfileUseCase.class), null, null), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
    }
}
