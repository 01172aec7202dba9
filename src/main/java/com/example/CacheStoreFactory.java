/*
 * Gives Koin a CacheStore. invoke reads neither the scope nor the parameters and returns a new
 * CacheStore on every call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the one CacheStore.
 */
public final class CacheStoreFactory extends Lambda<CacheStore> implements Function2<Scope, ParametersHolder, CacheStore> {
    public static final CacheStoreFactory INSTANCE = new CacheStoreFactory();

    public CacheStoreFactory() {
        // Arity 2 matches Function2's two arguments, the scope and the parameters.
        super(2);
    }

    @Override
    public final CacheStore invoke(Scope scope, ParametersHolder parameters) {
        return new CacheStore();
    }
}
