package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProviderFactory2 extends LambdaBase implements Function2 {
    public static final ProviderFactory2 INSTANCE = new ProviderFactory2();

    public ProviderFactory2() {
        super(2);
    }

    /**
     * Builds a new DataRepository on every call, with its DataSource resolved from the scope; the
     * parameters are unused.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        KoinScope factory = (KoinScope) o;
        ParametersHolder2 it = (ParametersHolder2) o1;
        Intrinsics.e(factory, "$this$factory");
        Intrinsics.e(it, "it");
        return new DataRepository((DataSource) factory.resolve(null, Reflection.a(DataSource.class), null));
    }
}
