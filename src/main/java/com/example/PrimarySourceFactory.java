/*
 * Builds a PrimarySource for the Koin container. invoke ignores its scope and parameters, and each
 * call returns a new instance.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the one PrimarySource.
 */
public final class PrimarySourceFactory extends Lambda<PrimarySource> implements Function2<Scope, ParametersHolder, PrimarySource> {
    /**
     * One stateless instance serves every call, since invoke keeps nothing between calls.
     */
    public static final PrimarySourceFactory INSTANCE = new PrimarySourceFactory();

    public PrimarySourceFactory() {
        // The arity 2 matches invoke's two arguments, the scope and the parameters.
        super(2);
    }

    @Override
    public final PrimarySource invoke(Scope scope, ParametersHolder parameters) {
        return new PrimarySource();
    }
}
