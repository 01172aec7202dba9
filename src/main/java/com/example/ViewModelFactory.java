/*
 * Koin viewModel-definition lambda that builds a GeocodingViewModel2 from four objects resolved in
 * the scope: a DataStore, a DeviceTokenProvider, a ResourceProvider and an AccountService. Each
 * get passes only the class, with no qualifier and no parameters, so each resolves that type's
 * unqualified binding.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object1, Object object2) {

        Scope viewModel = (Scope) object1;
        ParametersHolder parameters = (ParametersHolder) object2;
        // Both arguments are null-checked first; the parameters holder is not used after this
        // check.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The DataStore is held in a local named authTokenProvider and becomes the view model's
        // first constructor argument.
        DataStore authTokenProvider = (DataStore) viewModel.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        DeviceTokenProvider deviceTokenProvider = (DeviceTokenProvider) viewModel.get(Reflection.getOrCreateKotlinClass(DeviceTokenProvider.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) viewModel.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        // AccountService is resolved last, inline in the constructor call, after the other three.
        return new GeocodingViewModel2(authTokenProvider, deviceTokenProvider,  resourceProvider, (AccountService) viewModel.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null));
    }
}
