/*
 * Builds a new AddNewCoApplicantUseCase for Koin on each call. Its two dependencies, the
 * applications API service and the DataStore, are resolved from the calling scope; the call
 * parameters are not read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: inviting a co-applicant to an application.
 */
public final class CoApplicantStoreFactory extends Lambda<AddNewCoApplicantUseCase> implements Function2<Scope, ParametersHolder, AddNewCoApplicantUseCase> {
    public static final CoApplicantStoreFactory INSTANCE = new CoApplicantStoreFactory();

    public CoApplicantStoreFactory() {
        super(2);
    }

    @Override
    public final AddNewCoApplicantUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Both lookups pass no qualifier, so each takes the default binding of its type.
        return new AddNewCoApplicantUseCase((ApplicationsApiService) scope.get(Reflection.getOrCreateKotlinClass(ApplicationsApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
