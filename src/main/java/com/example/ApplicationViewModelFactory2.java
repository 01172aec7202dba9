/*
 * Koin definition function for the vehicles step's view model. It resolves the update use case,
 * the error mapper and the application holder from the scope, each by its class with no qualifier,
 * and passes them in the constructor's order. The parameters holder is never read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the household vehicles step's view model.
 */
public final class ApplicationViewModelFactory2 extends Lambda<ApplicationViewModel2> implements Function2<Scope, ParametersHolder, ApplicationViewModel2> {
    public static final ApplicationViewModelFactory2 INSTANCE = new ApplicationViewModelFactory2();

    public ApplicationViewModelFactory2() {
        super(2);
    }

    @Override
    public final ApplicationViewModel2 invoke(Scope scope, ParametersHolder parameters) {
        // The holder fetched here is whatever the scope returns for that class, so the step shares
        // it with the other screens that resolve it the same way; a missing definition makes
        // scope.get throw.
        return new ApplicationViewModel2((ApplicationUpdateUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApplicationUpdateUseCase.class), null, null), (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null), (ApplicationViewModel) scope.get(Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null, null));
    }
}
