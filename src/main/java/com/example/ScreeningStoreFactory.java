/*
 * Koin definition lambda that returns a new ScreeningStore on every call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new ScreeningStore.
 */
public final class ScreeningStoreFactory extends Lambda<ScreeningStore> implements Function2<Scope, ParametersHolder, ScreeningStore> {
    public static final ScreeningStoreFactory INSTANCE = new ScreeningStoreFactory();

    public ScreeningStoreFactory() {
        super(2);
    }

    @Override
    public final ScreeningStore invoke(Scope scope, ParametersHolder parameters) {
        // The scope and parameters are ignored, because ScreeningStore takes no dependencies and
        // nothing needs to be resolved.
        return new ScreeningStore();
    }
}
