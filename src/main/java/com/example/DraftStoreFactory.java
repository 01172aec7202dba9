/*
 * Returns a new DraftStore on every call; the Koin scope and parameters it receives go unused,
 * since DraftStore takes no dependencies.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new DraftStore.
 */
public final class DraftStoreFactory extends Lambda<DraftStore> implements Function2<Scope, ParametersHolder, DraftStore> {
    public static final DraftStoreFactory INSTANCE = new DraftStoreFactory();

    public DraftStoreFactory() {
        // The arity passed to Lambda is 2, one per invoke argument.
        super(2);
    }

    @Override
    public final DraftStore invoke(Scope scope, ParametersHolder parameters) {
        return new DraftStore();
    }
}
