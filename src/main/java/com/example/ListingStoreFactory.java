/*
 * Koin definition lambda that ignores both its scope and its parameters and builds a fresh
 * ListingStore on each call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new ListingStore.
 */
public final class ListingStoreFactory extends Lambda<ListingStore> implements Function2<Scope, ParametersHolder, ListingStore> {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final ListingStoreFactory INSTANCE = new ListingStoreFactory();

    public ListingStoreFactory() {
        // Arity 2: the Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final ListingStore invoke(Scope scope, ParametersHolder parameters) {
        return new ListingStore();
    }
}
