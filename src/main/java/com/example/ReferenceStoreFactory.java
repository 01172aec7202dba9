/*
 * Koin calls invoke with the requesting scope and parameters. Both are ignored, and each call
 * returns a new ReferenceStore, so requests share no instance.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new ReferenceStore.
 */
public final class ReferenceStoreFactory extends Lambda<ReferenceStore> implements Function2<Scope, ParametersHolder, ReferenceStore> {
    public static final ReferenceStoreFactory INSTANCE = new ReferenceStoreFactory();

    /**
     * Arity 2 matches the scope and parameters that invoke takes.
     */
    public ReferenceStoreFactory() {
        super(2);
    }

    @Override
    public final ReferenceStore invoke(Scope scope, ParametersHolder parameters) {
        return new ReferenceStore();
    }
}
