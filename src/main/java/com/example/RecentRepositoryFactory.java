package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RecentRepositoryFactory extends Lambda implements Function2 {
    public static final RecentRepositoryFactory
            INSTANCE = new RecentRepositoryFactory();

    public RecentRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Scope and the second a ParametersHolder. The parameters are not used
        // otherwise.
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;

        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // The single INSTANCE is shared, but every call builds a new repository around the
        // ExploreRecentDao it resolves.
        return new RecentRepository(
                (ExploreRecentDao) koinScope.get(Reflection.getOrCreateKotlinClass(ExploreRecentDao.class), null, null));
    }
}
