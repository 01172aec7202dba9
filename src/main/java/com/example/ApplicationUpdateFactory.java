/*
 * Builds the save chain in one step: a new ApplicationUpdateRepository over the API service and
 * the data store is created here and wrapped in the use case. Only the service and the data store
 * are resolved through Koin; the repository is not.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: saving the tenant's rental profile.
 */
public final class ApplicationUpdateFactory extends Lambda<ApplicationUpdateUseCase> implements Function2<Scope, ParametersHolder, ApplicationUpdateUseCase> {
    public static final ApplicationUpdateFactory INSTANCE = new ApplicationUpdateFactory();

    public ApplicationUpdateFactory() {
        // Arity 2, matching the two arguments of Function2.
        super(2);
    }

    @Override
    public final ApplicationUpdateUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new ApplicationUpdateUseCase(new ApplicationUpdateRepository((ApplicationsApiService) scope.get(Reflection.getOrCreateKotlinClass(ApplicationsApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null)));
    }
}
