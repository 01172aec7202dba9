/*
 * Koin calls this for each request of the delete use case; it resolves the CoreService single from
 * the requesting scope and hands it to the use case as its repository.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition: each request builds the saved searches' delete use case
 * (RemoveTenantPreferenceUseCase) on the CoreService single.
 */
public final class SavedSearchStoreFactory extends Lambda<RemoveTenantPreferenceUseCase> implements Function2<Scope, ParametersHolder, RemoveTenantPreferenceUseCase> {
    public static final SavedSearchStoreFactory INSTANCE = new SavedSearchStoreFactory();

    public SavedSearchStoreFactory() {
        super(2);
    }

    @Override
    public final RemoveTenantPreferenceUseCase invoke(Scope scope, ParametersHolder parameters) {
        // It uses no qualifier and no parameters, so it depends only on CoreService being
        // registered, and resolution fails if it is not.
        return new RemoveTenantPreferenceUseCase((RemoveTenantPreferenceRepository) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null));
    }
}
