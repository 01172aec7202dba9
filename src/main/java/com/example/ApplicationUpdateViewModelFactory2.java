/*
 * Creates the residential history view model on each Koin request, resolving its update use case,
 * error mapper and ApplicationViewModel from the calling scope. The parameters holder is not read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the residential history step's view model.
 */
public final class ApplicationUpdateViewModelFactory2 extends Lambda<ApplicationUpdateViewModel2> implements Function2<Scope, ParametersHolder, ApplicationUpdateViewModel2> {
    public static final ApplicationUpdateViewModelFactory2 INSTANCE = new ApplicationUpdateViewModelFactory2();

    public ApplicationUpdateViewModelFactory2() {
        super(2);
    }

    @Override
    public final ApplicationUpdateViewModel2 invoke(Scope scope, ParametersHolder parameters) {
        // ApplicationViewModel comes from the scope rather than being created here, so the step
        // works on whichever instance Koin's definition yields, which the base class keeps as
        // application.
        return new ApplicationUpdateViewModel2((ApplicationUpdateUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApplicationUpdateUseCase.class), null, null), (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null), (ApplicationViewModel) scope.get(Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null, null));
    }
}
