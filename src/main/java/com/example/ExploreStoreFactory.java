/*
 * Koin definition that returns a new ExploreStore on every invocation. It reads neither the scope
 * nor the parameters, so the one shared INSTANCE serves every resolution.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new ExploreStore.
 */
public final class ExploreStoreFactory extends Lambda<ExploreStore> implements Function2<Scope, ParametersHolder, ExploreStore> {
    public static final ExploreStoreFactory INSTANCE = new ExploreStoreFactory();

    public ExploreStoreFactory() {
        super(2);
    }

    @Override
    public final ExploreStore invoke(Scope scope, ParametersHolder parameters) {
        // No dependencies are resolved.
        return new ExploreStore();
    }
}
