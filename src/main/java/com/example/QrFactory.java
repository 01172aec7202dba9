/*
 * Koin calls invoke with a scope and parameters, uses neither, and returns a new QrSource that
 * needs no dependencies. INSTANCE is the single lambda the module definition can share.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the one QrSource.
 */
public final class QrFactory extends Lambda<QrSource> implements Function2<Scope, ParametersHolder, QrSource> {
    public static final QrFactory INSTANCE = new QrFactory();

    public QrFactory() {
        super(2);
    }

    @Override
    public final QrSource invoke(Scope scope, ParametersHolder parameters) {
        return new QrSource();
    }
}
