package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a new OrderViewModel per call with an OrderFetcher from the scope. The parameters are
 * ignored.
 */
public final class OrderViewModelFactory extends Lambda implements Function2 {
    public static final OrderViewModelFactory INSTANCE = new OrderViewModelFactory();

    public OrderViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.e(scope, "$this$factory");
        Intrinsics.e(parametersHolder, "it");
        return new OrderViewModel((OrderFetcher) scope.a(null, Reflection.a(OrderFetcher.class), null));
    }
}
