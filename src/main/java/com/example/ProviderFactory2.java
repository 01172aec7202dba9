/*
 * Koin factory definition that builds a new DataRepository each time it is invoked. The
 * repository's DataSource is resolved from the given scope by class, with no qualifier or
 * parameters. Both arguments are checked for null before resolving.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProviderFactory2 extends Lambda implements Function2 {
    public static final ProviderFactory2 INSTANCE = new ProviderFactory2();

    public ProviderFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DataRepository((DataSource) factory.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
    }
}
