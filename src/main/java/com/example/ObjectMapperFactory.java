/*
 * invoke builds a Gson with default settings and takes nothing from the scope or the parameters.
 */
package com.example;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (network module): the one Gson instance the app shares.
 */
public final class ObjectMapperFactory extends Lambda<Gson> implements Function2<Scope, ParametersHolder, Gson> {
    public static final ObjectMapperFactory INSTANCE = new ObjectMapperFactory();

    public ObjectMapperFactory() {
        super(2);
    }

    @Override
    public final Gson invoke(Scope scope, ParametersHolder parameters) {
        // No adapters or naming policy are set, so JSON keys match the Java field names.
        return new Gson();
    }
}
