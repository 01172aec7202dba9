package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory2 extends LambdaBase implements Function2 {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

    public ServiceFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        KoinScope single = (KoinScope) object1;
        ParametersHolder2 it = (ParametersHolder2) object2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Builds a new repository from the scope's `NetworkClient` and `DataStore`, both resolved
        // with no qualifier; a missing definition fails the call.
        return new NetworkRepository((NetworkClient) single.get(null, Reflection.getOrCreateKotlinClass(NetworkClient.class), null), (DataStore) single.get(null, Reflection.getOrCreateKotlinClass(DataStore.class), null));
    }
}
