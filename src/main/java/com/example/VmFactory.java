package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VmFactory extends LambdaBase implements Function2 {
    public static final VmFactory instance = new VmFactory();

    public VmFactory() {
        super(2);
    }

    /**
     * Builds an ApplicationFetcher from the scope's NetworkClient and DataStore. params is only
     * checked for null.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        KoinScope koinScope = (KoinScope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ApplicationFetcher((NetworkClient) koinScope.get(null, Reflection.getOrCreateKotlinClass(NetworkClient.class), null), (DataStore) koinScope.get(null, Reflection.getOrCreateKotlinClass(DataStore.class), null));
    }
}
