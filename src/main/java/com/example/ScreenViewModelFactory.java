/*
 * Koin view-model factory lambda: on each call it resolves a ResourceProvider, a ScreenRepository
 * and a DataStore from the given scope and returns a new ApiViewModel built from them.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ScreenViewModelFactory extends Lambda implements Function2 {
    public static final ScreenViewModelFactory instance = new ScreenViewModelFactory();

    public ScreenViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups go by Kotlin class with no qualifier or parameters; a missing definition fails
        // inside scope.get, and the parameters themselves are unused.
        return new ApiViewModel((ResourceProvider) koinScope.get( Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (ScreenRepository) koinScope.get( Reflection.getOrCreateKotlinClass(ScreenRepository.class), null, null), (DataStore) koinScope.get( Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
