/*
 * Creates a SecondarySource for Koin without reading the scope or the parameters. Whether one
 * instance is shared depends on how the factory is registered.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the one SecondarySource.
 */
public final class SecondarySourceFactory extends Lambda<SecondarySource> implements Function2<Scope, ParametersHolder, SecondarySource> {
    /**
     * Shared factory instance; it holds no state.
     */
    public static final SecondarySourceFactory INSTANCE = new SecondarySourceFactory();

    public SecondarySourceFactory() {
        super(2);
    }

    @Override
    public final SecondarySource invoke(Scope scope, ParametersHolder parameters) {
        return new SecondarySource();
    }
}
