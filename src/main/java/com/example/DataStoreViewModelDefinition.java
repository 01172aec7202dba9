package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Koin viewModel definition: every call builds a new DataStoreViewModel around the scope's
 * AppDataStore, looked up by type without qualifier.
 */
public final class DataStoreViewModelDefinition extends LambdaBase implements Function2 {
    public DataStoreViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        KoinScope $this$viewModel = (KoinScope) scope;
        ParametersHolder2 it = (ParametersHolder2) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DataStoreViewModel((AppDataStore) $this$viewModel.get(null, Reflection.getOrCreateKotlinClass(AppDataStore.class), null));
    }

    public static final DataStoreViewModelDefinition INSTANCE = new DataStoreViewModelDefinition();
}
