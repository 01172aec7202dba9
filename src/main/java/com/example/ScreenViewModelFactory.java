package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ScreenViewModelFactory extends LambdaBase implements Function2 {
    public static final ScreenViewModelFactory instance = new ScreenViewModelFactory();

    public ScreenViewModelFactory() {
        super(2);
    }

    /**
     * Builds a new ApiViewModel on each call. ResourceProvider, ScreenRepository and DataStore are
     * resolved in the constructor's argument order.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        KoinScope koinScope = (KoinScope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ApiViewModel((ResourceProvider) koinScope.get(null, Reflection.getOrCreateKotlinClass(ResourceProvider.class), null), (ScreenRepository) koinScope.get(null, Reflection.getOrCreateKotlinClass(ScreenRepository.class), null), (DataStore) koinScope.get(null, Reflection.getOrCreateKotlinClass(DataStore.class), null));
    }
}
