/*
 * Gives Koin a new ApplyNowApplicationUseCase on each invoke, built from the applications API
 * service and the data store resolved in the calling scope. The ParametersHolder is not read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: applying for a listing's property, with co-applicants.
 */
public final class ApplicationStoreFactory extends Lambda<ApplyNowApplicationUseCase> implements Function2<Scope, ParametersHolder, ApplyNowApplicationUseCase> {
    public static final ApplicationStoreFactory INSTANCE = new ApplicationStoreFactory();

    public ApplicationStoreFactory() {
        super(2);
    }

    @Override
    public final ApplyNowApplicationUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Both lookups use no qualifier, so a missing definition of either type makes creation
        // fail here.
        return new ApplyNowApplicationUseCase((ApplicationsApiService) scope.get(Reflection.getOrCreateKotlinClass(ApplicationsApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
