package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ComponentFactory2 extends Lambda implements Function2 {
    public static final ComponentFactory2 INSTANCE = new ComponentFactory2();

    public ComponentFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder2 parametersHolder2 = (ParametersHolder2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // Resolves RemoteDataSource and DataStore from the scope, in constructor order. The
        // parameters are only null-checked.
        return new DataStoreService((RemoteDataSource) scope.get(null, Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null), (DataStore) scope.get(null, Reflection.getOrCreateKotlinClass(DataStore.class), null));
    }
}
