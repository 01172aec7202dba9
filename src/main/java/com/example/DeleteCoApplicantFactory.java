/*
 * Koin invokes this to build a DeleteCoApplicantUseCase, resolving the applications API service
 * and the data store from the scope. The parameters holder is ignored.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the co-applicant removal on ApplicationsApiService and the data store.
 */
public final class DeleteCoApplicantFactory extends Lambda<DeleteCoApplicantUseCase> implements Function2<Scope, ParametersHolder, DeleteCoApplicantUseCase> {
    public static final DeleteCoApplicantFactory INSTANCE = new DeleteCoApplicantFactory();

    public DeleteCoApplicantFactory() {
        super(2);
    }

    @Override
    public final DeleteCoApplicantUseCase invoke(Scope scope, ParametersHolder parameters) {
        // The data store is only kept here; the use case reads the client token and the user id
        // from it when compute runs, not at construction.
        return new DeleteCoApplicantUseCase((ApplicationsApiService) scope.get(Reflection.getOrCreateKotlinClass(ApplicationsApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
