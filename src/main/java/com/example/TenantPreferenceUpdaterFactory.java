package com.example;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Koin factory definition: each request builds a TenantPreferenceUpdater on the CoreService single. */
public final class TenantPreferenceUpdaterFactory extends KoinFactoryDefinition {
    public static final TenantPreferenceUpdaterFactory INSTANCE = new TenantPreferenceUpdaterFactory();

    @Override
    protected Object create(Scope scope) {
        return new TenantPreferenceUpdater((UpdateTenantPreferenceRepository) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null));
    }
}
