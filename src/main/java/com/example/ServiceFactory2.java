/*
 * Koin single-definition lambda that builds a NetworkRepository from the NetworkClient and the
 * DataStore resolved in the scope.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory2 extends Lambda implements Function2 {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

    public ServiceFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Scope single = (Scope) object1;
        ParametersHolder it = (ParametersHolder) object2;
        // Both arguments are null-checked first, and either check throws before anything is
        // resolved. The parameters holder is not used after this.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so the NetworkClient is resolved before the
        // DataStore, in the repository's constructor order.
        return new NetworkRepository((NetworkClient) single.get( Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null), (DataStore) single.get( Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
