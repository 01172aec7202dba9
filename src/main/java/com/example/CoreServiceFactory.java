/*
 * Koin factory lambda: on each call it resolves a TenantPreferenceApi and a DataStore from the
 * given scope and returns a new TenantPreferenceRepository built from them.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class CoreServiceFactory extends Lambda implements Function2 {
    public static final CoreServiceFactory INSTANCE = new CoreServiceFactory();

    public CoreServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each lookup goes by Kotlin class with no qualifier and no parameters, and the passed
        // parameters are only null-checked.
        return new TenantPreferenceRepository((TenantPreferenceApi) koinScope.get(Reflection.getOrCreateKotlinClass(TenantPreferenceApi.class), null, null), (DataStore) koinScope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
