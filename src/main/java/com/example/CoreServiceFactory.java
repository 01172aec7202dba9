package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CoreServiceFactory extends LambdaBase implements Function2 {
    public static final CoreServiceFactory instance = new CoreServiceFactory();

    public CoreServiceFactory() {
        super(2);
    }

    /**
     * Builds a TenantPreferenceRepository from the scope's TenantPreferenceApi and DataStore. Both
     * arguments must be non-null.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        KoinScope koinScope = (KoinScope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new TenantPreferenceRepository((TenantPreferenceApi) koinScope.get(null, Reflection.getOrCreateKotlinClass(TenantPreferenceApi.class), null), (DataStore) koinScope.get(null, Reflection.getOrCreateKotlinClass(DataStore.class), null));
    }
}
