/*
 * Koin invokes this stateless function on each resolution. It returns a fresh HiddenListingsStore
 * and reads neither the scope nor the parameters.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new HiddenListingsStore.
 */
public final class HiddenListingsStoreFactory extends Lambda<HiddenListingsStore> implements Function2<Scope, ParametersHolder, HiddenListingsStore> {
    public static final HiddenListingsStoreFactory INSTANCE = new HiddenListingsStoreFactory();

    public HiddenListingsStoreFactory() {
        // The 2 is the arity, one for each of invoke's scope and parameters.
        super(2);
    }

    @Override
    public final HiddenListingsStore invoke(Scope scope, ParametersHolder parameters) {
        return new HiddenListingsStore();
    }
}
