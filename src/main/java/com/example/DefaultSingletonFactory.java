/*
 * Koin definition body that null-checks its scope and parameter arguments, then builds a new
 * ScreeningReportViewModel without using either argument. Each invocation constructs a fresh
 * instance, so any reuse depends on how the definition is registered.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultSingletonFactory extends Lambda implements Function2 {
    public static final DefaultSingletonFactory INSTANCE = new DefaultSingletonFactory();

    public DefaultSingletonFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Intrinsics.checkNotNullParameter((Scope) scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) params, "");
        return new ScreeningReportViewModel();
    }
}
