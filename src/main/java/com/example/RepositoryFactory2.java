package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RepositoryFactory2 extends LambdaBase implements Function2 {
    public static final RepositoryFactory2 INSTANCE = new RepositoryFactory2();

    public RepositoryFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        ParametersHolder2 parametersHolder2 = (ParametersHolder2) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder2, "");
        return new RepositoryBundle((OrderApi) koinScope.resolve(null, Reflection.getOrCreateKotlinClass(OrderApi.class), null), (DataStore) koinScope.resolve(null, Reflection.getOrCreateKotlinClass(DataStore.class), null));
    }
}
