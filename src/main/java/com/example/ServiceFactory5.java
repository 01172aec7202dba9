/*
 * Koin factory lambda that builds a RepositoryUseCase around the Repository resolved from the
 * scope it runs in.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory5 extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public final static ServiceFactory5 INSTANCE = new ServiceFactory5();

    public ServiceFactory5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves Repository with no qualifier and no parameters, and a new use case is built on
        // each call.
        return new RepositoryUseCase((Repository) scope.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null));
    }
}
