/*
 * Koin viewModel lambda that resolves the scope's unqualified AppDataStore and passes it to a new
 * DataStoreViewModel on each invocation. The parameters holder is only checked for null, and every
 * use shares the stateless INSTANCE.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DataStoreViewModelDefinition extends Lambda implements Function2 {
    public DataStoreViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DataStoreViewModel((AppDataStore) $this$viewModel.get( Reflection.getOrCreateKotlinClass(AppDataStore.class), null, null));
    }

    public static final DataStoreViewModelDefinition INSTANCE = new DataStoreViewModelDefinition();
}
