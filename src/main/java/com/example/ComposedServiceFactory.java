/*
 * A two-argument Koin definition lambda: from the given scope it resolves an
 * ApplicationsApiService and a DataStore, each with no qualifier and no parameters, and builds a
 * new ApplicationsRepository from them. The parameters holder is only null-checked. The shared
 * INSTANCE serves every call, and super(2) declares the arity that Lambda reports.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;

public final class ComposedServiceFactory extends Lambda implements Function2 {

    public static final ComposedServiceFactory INSTANCE = new ComposedServiceFactory();

    public ComposedServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope single = (Scope) first;
        ParametersHolder it = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "");
        return new ApplicationsRepository((ApplicationsApiService) single.get(Reflection.getOrCreateKotlinClass(ApplicationsApiService.class), null, null), (DataStore) single.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
