/*
 * Builds an UpdateCoApplicantUseCase each time Koin invokes it: the CoApplicantService bound in
 * the calling scope is fetched and wrapped, and the parameters holder is ignored.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: changing a co-applicant's details.
 */
public final class TenantIncomeStoreFactory extends Lambda<UpdateCoApplicantUseCase> implements Function2<Scope, ParametersHolder, UpdateCoApplicantUseCase> {
    public static final TenantIncomeStoreFactory INSTANCE = new TenantIncomeStoreFactory();

    public TenantIncomeStoreFactory() {
        // Arity 2 matches the scope and parameters holder that Koin passes to invoke.
        super(2);
    }

    @Override
    public final UpdateCoApplicantUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new UpdateCoApplicantUseCase((CoApplicantService) scope.get(Reflection.getOrCreateKotlinClass(CoApplicantService.class), null, null));
    }
}
