/*
 * Builds ApplicationUpdateViewModel from the update use case, the error mapper and the shared
 * ApplicationViewModel. Each is resolved in the calling scope without a qualifier or parameters,
 * and the ParametersHolder passed in is ignored.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the view model that saves a step of the rental profile (pets).
 */
public final class ApplicationUpdateViewModelFactory extends Lambda<ApplicationUpdateViewModel> implements Function2<Scope, ParametersHolder, ApplicationUpdateViewModel> {
    public static final ApplicationUpdateViewModelFactory INSTANCE = new ApplicationUpdateViewModelFactory();

    public ApplicationUpdateViewModelFactory() {
        super(2);
    }

    @Override
    public final ApplicationUpdateViewModel invoke(Scope scope, ParametersHolder parameters) {
        // The three arguments follow the constructor's order; whichever ApplicationViewModel the
        // scope resolves is the one handed to the view model.
        return new ApplicationUpdateViewModel((ApplicationUpdateUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApplicationUpdateUseCase.class), null, null), (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null), (ApplicationViewModel) scope.get(Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null, null));
    }
}
