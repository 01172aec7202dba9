/*
 * Koin factory body: looks up the applications API service and the data store in the calling scope
 * and wraps them in a new ApplicationCountUseCase. The passed parameters are not read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the number of the tenant's applications.
 */
public final class ApplicationCountFactory extends Lambda<ApplicationCountUseCase> implements Function2<Scope, ParametersHolder, ApplicationCountUseCase> {
    public static final ApplicationCountFactory INSTANCE = new ApplicationCountFactory();

    public ApplicationCountFactory() {
        // Arity 2, as Function2 requires.
        super(2);
    }

    @Override
    public final ApplicationCountUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new ApplicationCountUseCase((ApplicationsApiService) scope.get(Reflection.getOrCreateKotlinClass(ApplicationsApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
