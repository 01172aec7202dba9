/*
 * A Koin factory lambda that builds a new CreateOrderUseCase on each call. It resolves the
 * OrderFetcher from the given Scope by class, with no qualifier and no parameters. The
 * ParametersHolder must be non-null but is not used.
 */
package com.example;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class OrderViewModelFactory extends Lambda implements Function2 {
    public static final OrderViewModelFactory INSTANCE = new OrderViewModelFactory();

    public OrderViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CreateOrderUseCase((OrderFetcher) scope.get(Reflection.getOrCreateKotlinClass(OrderFetcher.class), null, null));
    }
}
