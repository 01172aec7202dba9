/*
 * Koin calls invoke to build a GlobalCoApplicantsUseCase from the scope's ApplicationsApiService
 * and DataStore. INSTANCE is the one stateless definition object, and the ParametersHolder
 * argument is never read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single: the co-applicants the tenant has invited before, and those added on apply now.
 */
public final class RentalHistoryStoreFactory extends Lambda<GlobalCoApplicantsUseCase> implements Function2<Scope, ParametersHolder, GlobalCoApplicantsUseCase> {
    public static final RentalHistoryStoreFactory INSTANCE = new RentalHistoryStoreFactory();

    public RentalHistoryStoreFactory() {
        // Arity 2 matches Function2's scope and parameters arguments.
        super(2);
    }

    @Override
    public final GlobalCoApplicantsUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Both lookups pass no qualifier and no parameters, so each takes the scope's default
        // binding of that type.
        return new GlobalCoApplicantsUseCase((ApplicationsApiService) scope.get(Reflection.getOrCreateKotlinClass(ApplicationsApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
