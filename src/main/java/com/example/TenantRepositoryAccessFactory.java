/*
 * Koin invokes INSTANCE to get a TenantRepositoryAccess. It fetches nothing from the scope and
 * ignores its parameters, so each call returns a fresh empty object.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new TenantRepositoryAccess.
 */
public final class TenantRepositoryAccessFactory extends Lambda<TenantRepositoryAccess> implements Function2<Scope, ParametersHolder, TenantRepositoryAccess> {
    public static final TenantRepositoryAccessFactory INSTANCE = new TenantRepositoryAccessFactory();

    public TenantRepositoryAccessFactory() {
        // Arity 2 covers the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final TenantRepositoryAccess invoke(Scope scope, ParametersHolder parameters) {
        return new TenantRepositoryAccess();
    }
}
