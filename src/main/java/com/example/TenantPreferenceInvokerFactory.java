package com.example;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Koin factory definition: each request builds a TenantPreferenceInvoker on the CoreService single. */
public final class TenantPreferenceInvokerFactory extends KoinFactoryDefinition {
    public static final TenantPreferenceInvokerFactory INSTANCE = new TenantPreferenceInvokerFactory();

    @Override
    protected Object create(Scope scope) {
        return new TenantPreferenceInvoker((GetListTenantPreferenceRepository) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null));
    }
}
