package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ServiceDefinitionFactory extends LambdaBase implements Function2 {
    public static final ServiceDefinitionFactory INSTANCE = new ServiceDefinitionFactory();

    public ServiceDefinitionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        ParametersHolder2 parametersHolder2 = (ParametersHolder2) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        return new ServiceBundle((NetworkClient) koinScope.resolve(null, Reflection.getOrCreateKotlinClass(NetworkClient.class), null), (DataStore) koinScope.resolve(null, Reflection.getOrCreateKotlinClass(DataStore.class), null));
    }
}
