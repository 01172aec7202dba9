/*
 * A stateless Koin definition lambda: each invoke ignores its scope and parameters and returns a
 * new WebSource, and INSTANCE lets one lambda object serve every call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the one WebSource.
 */
public final class ViewFactory extends Lambda<WebSource> implements Function2<Scope, ParametersHolder, WebSource> {
    public static final ViewFactory INSTANCE = new ViewFactory();

    public ViewFactory() {
        super(2);
    }

    @Override
    public final WebSource invoke(Scope scope, ParametersHolder parameters) {
        return new WebSource();
    }
}
