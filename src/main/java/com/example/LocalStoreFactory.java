/*
 * Koin calls this lambda with the resolving scope and any parameters. It ignores both and returns
 * a new LocalStore, which needs no dependencies.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the one LocalStore.
 */
public final class LocalStoreFactory extends Lambda<LocalStore> implements Function2<Scope, ParametersHolder, LocalStore> {
    /**
     * One shared lambda object serves every registration of the definition.
     */
    public static final LocalStoreFactory INSTANCE = new LocalStoreFactory();

    public LocalStoreFactory() {
        // Arity 2 matches Function2: scope and parameters.
        super(2);
    }

    @Override
    public final LocalStore invoke(Scope scope, ParametersHolder parameters) {
        return new LocalStore();
    }
}
