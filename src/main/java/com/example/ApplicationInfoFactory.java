/*
 * Creates an ApplicationInfoUseCase on each invoke from the API service and the data store found
 * in the Koin scope. Nothing from the ParametersHolder is used.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: an application's details on ApplicationsApiService and the data store.
 */
public final class ApplicationInfoFactory extends Lambda<ApplicationInfoUseCase> implements Function2<Scope, ParametersHolder, ApplicationInfoUseCase> {
    public static final ApplicationInfoFactory INSTANCE = new ApplicationInfoFactory();

    public ApplicationInfoFactory() {
        super(2);
    }

    @Override
    public final ApplicationInfoUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Both lookups pass a null qualifier and null parameters, so they resolve the unqualified
        // definitions; a missing one fails here, at creation.
        return new ApplicationInfoUseCase((ApplicationsApiService) scope.get(Reflection.getOrCreateKotlinClass(ApplicationsApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
