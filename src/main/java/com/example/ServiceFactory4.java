/*
 * Koin factory definition held in one static instance. Each call builds a new ListingViewModel
 * with the ListingRepository resolved from the given scope. The parameters holder is null-checked
 * but not otherwise read.
 */
package com.example;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ServiceFactory4 extends Lambda implements Function2 {
    public static final ServiceFactory4 instance;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Qualifier and parameters are both null, so the repository is resolved by its type alone.
        return new ListingViewModel((ListingRepository) scope.get(Reflection.getOrCreateKotlinClass(ListingRepository.class), null, null));
    }

    static {
        ServiceFactory4 serviceFactory4 = new ServiceFactory4();
        instance = serviceFactory4;
    }

    public ServiceFactory4() {
        super(2);
    }
}
