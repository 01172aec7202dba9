/*
 * A stateless definition function that builds a RepositoryBundle for each call. It uses the order
 * API and data store resolved from the given Scope, after null-checking the receiver and the
 * unused definition parameters.
 */
package com.example;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class OrderRepositoryFactory extends Lambda implements Function2 {
    public static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

    public OrderRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder definitionParameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Both lookups are by class with no qualifier. A missing binding throws before the bundle
        // is created.
        return new RepositoryBundle((OrderApi) scope.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
