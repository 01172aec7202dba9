/*
 * Koin definition lambda that constructs an UpdateIncomeScreeningUseCase on the ScreeningApi
 * resolved from the scope it is invoked with.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the use case that updates a screening's income through the screening API.
 */
public final class UpdateIncomeScreeningFactory extends Lambda<UpdateIncomeScreeningUseCase> implements Function2<Scope, ParametersHolder, UpdateIncomeScreeningUseCase> {
    /**
     * Stateless, so one shared instance serves as the definition.
     */
    public static final UpdateIncomeScreeningFactory INSTANCE = new UpdateIncomeScreeningFactory();

    public UpdateIncomeScreeningFactory() {
        super(2);
    }

    @Override
    public final UpdateIncomeScreeningUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Unqualified lookup without parameters; the holder given to invoke is ignored.
        return new UpdateIncomeScreeningUseCase((ScreeningApi) scope.get(Reflection.getOrCreateKotlinClass(ScreeningApi.class), null, null));
    }
}
