/*
 * Builds the DeleteAccountViewModel for Koin by resolving five collaborators from the calling
 * scope: the data store, the delete-account, device-token-remove and clear-favourites use cases,
 * and the error mapper. The parameters holder is not read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the settings screen's DeleteAccountViewModel.
 */
public final class DeleteAccountViewModelFactory extends Lambda<DeleteAccountViewModel> implements Function2<Scope, ParametersHolder, DeleteAccountViewModel> {
    public static final DeleteAccountViewModelFactory INSTANCE = new DeleteAccountViewModelFactory();

    public DeleteAccountViewModelFactory() {
        super(2);
    }

    @Override
    public final DeleteAccountViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Arguments are resolved in constructor order. A missing definition for any of the five
        // makes scope.get throw before the view model exists.
        return new DeleteAccountViewModel((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (DeleteAccountUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteAccountUseCase.class), null, null), (DeviceTokenRemoveUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeviceTokenRemoveUseCase.class), null, null), (LocalClearFavoriteIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(LocalClearFavoriteIdsUseCase.class), null, null), (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null));
    }
}
