/*
 * Koin definition lambda that constructs an UpdateTenantIncomeUseCase on the ScreeningApi from the
 * scope; that use case inherits compute from UpdateIncomeScreeningUseCase, so both factories end
 * in the same API call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: an income record for the applicant's screening.
 */
public final class UpdateTenantIncomeFactory extends Lambda<UpdateTenantIncomeUseCase> implements Function2<Scope, ParametersHolder, UpdateTenantIncomeUseCase> {
    public static final UpdateTenantIncomeFactory INSTANCE = new UpdateTenantIncomeFactory();

    public UpdateTenantIncomeFactory() {
        // Arity 2 matches Function2: scope and parameters.
        super(2);
    }

    @Override
    public final UpdateTenantIncomeUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new UpdateTenantIncomeUseCase((ScreeningApi) scope.get(Reflection.getOrCreateKotlinClass(ScreeningApi.class), null, null));
    }
}
