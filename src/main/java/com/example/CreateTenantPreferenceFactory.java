package com.example;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Koin factory definition: each request builds a CreateTenantPreferenceAction on the CoreService single. */
public final class CreateTenantPreferenceFactory extends KoinFactoryDefinition {
    public static final CreateTenantPreferenceFactory INSTANCE = new CreateTenantPreferenceFactory();

    @Override
    protected Object create(Scope scope) {
        return new CreateTenantPreferenceAction((TenantPreferenceRepository) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null));
    }
}
