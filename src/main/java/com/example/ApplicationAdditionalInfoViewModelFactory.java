/*
 * Builds the step's view model when Koin asks for it: the three collaborators are looked up in the
 * calling scope and passed straight to the constructor, in the order the constructor takes them.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the additional info questions step's view model.
 */
public final class ApplicationAdditionalInfoViewModelFactory extends Lambda<ApplicationAdditionalInfoQuestionsViewModel> implements Function2<Scope, ParametersHolder, ApplicationAdditionalInfoQuestionsViewModel> {
    public static final ApplicationAdditionalInfoViewModelFactory INSTANCE = new ApplicationAdditionalInfoViewModelFactory();

    public ApplicationAdditionalInfoViewModelFactory() {
        // The 2 is the lambda's arity, matching the two arguments of Function2.
        super(2);
    }

    @Override
    public final ApplicationAdditionalInfoQuestionsViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Each lookup passes no qualifier and no parameters, so Koin resolves the unqualified
        // definition of that type, and the ParametersHolder handed in is never read. A missing
        // definition makes scope.get throw before the view model is built.
        return new ApplicationAdditionalInfoQuestionsViewModel((ApplicationUpdateUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApplicationUpdateUseCase.class), null, null), (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null), (ApplicationViewModel) scope.get(Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null, null));
    }
}
