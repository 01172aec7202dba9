/*
 * Koin definition function that resolves a NetworkClient and a DataStore from the given scope and
 * builds a new ServiceBundle on each call. It holds no state, so the single INSTANCE can be
 * reused.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ServiceDefinitionFactory extends Lambda implements Function2 {
    public static final ServiceDefinitionFactory INSTANCE = new ServiceDefinitionFactory();

    public ServiceDefinitionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        // The parameters must be non-null but are otherwise ignored; both dependencies are looked
        // up by class alone, with no qualifier or parameters.
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        return new ServiceBundle((NetworkClient) koinScope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null), (DataStore) koinScope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
