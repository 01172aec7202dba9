package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ServiceFactory5 extends Lambda implements Function2 {
    public final static ServiceFactory5 INSTANCE = new ServiceFactory5();

    public ServiceFactory5() {
        super(2);
    }

    /**
     * Creates a new RepositoryUseCase on every call from the Repository resolved in the scope; the
     * parameters are not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        sa5 scope = (sa5) obj;
        vd4 parameters = (vd4) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new RepositoryUseCase((Repository) scope.a(null, pv4.a(Repository.class), null));
    }
}
