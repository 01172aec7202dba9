/*
 * A Koin definition lambda that builds the co-application use case. invoke fetches
 * ApplicationsApiService and DataStore from the scope by class, wraps them in a new repository,
 * and passes that repository to a new use case, so every call yields fresh instances of both.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: submitting an application with its co-applicants.
 */
public final class SubmitCoApplicationFactory extends Lambda<SubmitCoApplicationUseCase> implements Function2<Scope, ParametersHolder, SubmitCoApplicationUseCase> {
    public static final SubmitCoApplicationFactory INSTANCE = new SubmitCoApplicationFactory();

    public SubmitCoApplicationFactory() {
        super(2);
    }

    @Override
    public final SubmitCoApplicationUseCase invoke(Scope scope, ParametersHolder parameters) {
        // The two nulls ask for no qualifier and no parameters; a type the scope cannot provide
        // makes this lookup fail.
        return new SubmitCoApplicationUseCase(new SubmitCoApplicationRepository((ApplicationsApiService) scope.get(Reflection.getOrCreateKotlinClass(ApplicationsApiService.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null)));
    }
}
