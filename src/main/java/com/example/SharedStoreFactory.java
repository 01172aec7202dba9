/*
 * Koin-style definition function: invoke ignores the scope and parameters it is given and returns
 * a new, memberless SharedStore on each call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the one SharedStore.
 */
public final class SharedStoreFactory extends Lambda<SharedStore> implements Function2<Scope, ParametersHolder, SharedStore> {
    public static final SharedStoreFactory INSTANCE = new SharedStoreFactory();

    public SharedStoreFactory() {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
    }

    @Override
    public final SharedStore invoke(Scope scope, ParametersHolder parameters) {
        return new SharedStore();
    }
}
