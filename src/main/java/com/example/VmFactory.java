/*
 * Koin factory lambda that builds an ApplicationFetcher from a NetworkClient and a DataStore
 * resolved from the scope on each call.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VmFactory extends Lambda implements Function2 {
    public static final VmFactory instance = new VmFactory();
    /**
     * INSTANCE and instance refer to the same object, so code can reference either one.
     */
    public static final VmFactory INSTANCE = instance;

    public VmFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups use the Kotlin class with no qualifier and no parameters, and params is
        // only null-checked.
        return new ApplicationFetcher((NetworkClient) koinScope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null), (DataStore) koinScope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
