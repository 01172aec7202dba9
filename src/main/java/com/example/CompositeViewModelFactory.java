/*
 * Koin factory function that builds a CoApplicantUpdateViewModel. It looks up four unqualified
 * dependencies from the scope and passes them to the constructor. It ignores the parameters holder
 * and, unlike the other factories, does not null-check its arguments.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;

public final class CompositeViewModelFactory extends Lambda implements Function2 {
    public static final CompositeViewModelFactory INSTANCE = new CompositeViewModelFactory();

    public CompositeViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object koinScope, Object parametersHolder) {
        Scope viewModel = (Scope) koinScope;
        // Each lookup uses the class only, with no qualifier and no parameters, so each dependency
        // must have a default binding in the scope.
        ApiErrorMapper resourceProvider = (ApiErrorMapper) viewModel.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null);
        UpdateCoApplicantUseCase updateUseCase = (UpdateCoApplicantUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UpdateCoApplicantUseCase.class), null, null);
        DataStore dataStore = (DataStore) viewModel.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        IsApplicationChangedObservable changedObservable = (IsApplicationChangedObservable) viewModel.get(Reflection.getOrCreateKotlinClass(IsApplicationChangedObservable.class), null, null);
        // The constructor order differs from the lookup order: the changed-observable goes third
        // and the data store goes fourth.
        return new CoApplicantUpdateViewModel(resourceProvider, updateUseCase, changedObservable, dataStore);
    }
}
