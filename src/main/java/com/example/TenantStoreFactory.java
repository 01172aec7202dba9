/*
 * Gives Koin a new TenantStore on each call of invoke, reading neither the scope nor the
 * parameters.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new TenantStore.
 */
public final class TenantStoreFactory extends Lambda<TenantStore> implements Function2<Scope, ParametersHolder, TenantStore> {
    public static final TenantStoreFactory INSTANCE = new TenantStoreFactory();

    public TenantStoreFactory() {
        super(2);
    }

    @Override
    public final TenantStore invoke(Scope scope, ParametersHolder parameters) {
        // No dependencies are needed, because TenantStore has no fields or constructor arguments.
        return new TenantStore();
    }
}
