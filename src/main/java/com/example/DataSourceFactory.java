/*
 * Koin calls invoke each time this definition needs a DataSource. Both the scope and the
 * parameters go unused, and a new instance is built on every call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the one DataSource.
 */
public final class DataSourceFactory extends Lambda<DataSource> implements Function2<Scope, ParametersHolder, DataSource> {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        // The 2 is the arity Lambda reports, matching Function2's two arguments.
        super(2);
    }

    @Override
    public final DataSource invoke(Scope scope, ParametersHolder parameters) {
        return new DataSource();
    }
}
