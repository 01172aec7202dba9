/*
 * Koin definition lambda: Koin calls invoke with the resolving scope and parameters, and it
 * answers a new CommonSource while reading neither argument.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the one CommonSource.
 */
public final class CommonSourceFactory extends Lambda<CommonSource> implements Function2<Scope, ParametersHolder, CommonSource> {
    public static final CommonSourceFactory INSTANCE = new CommonSourceFactory();

    public CommonSourceFactory() {
        // The Lambda arity is two, matching Function2's scope and parameters.
        super(2);
    }

    @Override
    public final CommonSource invoke(Scope scope, ParametersHolder parameters) {
        return new CommonSource();
    }
}
