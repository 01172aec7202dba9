/*
 * Builds the edit-profile UserDataViewModel for Koin: each invoke call resolves three dependencies
 * from the given scope and hands them to a new view model.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the edit-profile screen's UserDataViewModel.
 */
public final class UserDataViewModelFactory extends Lambda<UserDataViewModel> implements Function2<Scope, ParametersHolder, UserDataViewModel> {
    public static final UserDataViewModelFactory INSTANCE = new UserDataViewModelFactory();

    public UserDataViewModelFactory() {
        super(2);
    }

    @Override
    public final UserDataViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Each dependency is looked up by class alone, with no qualifier or parameters, in
        // constructor order: data store, update use case, then resource provider. The parameters
        // holder is not read.
        return new UserDataViewModel((AppDataStore) scope.get(Reflection.getOrCreateKotlinClass(AppDataStore.class), null, null), (UpdateUserDataUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateUserDataUseCase.class), null, null), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
    }
}
