/*
 * A Koin definition lambda that checks its scope and parameters for null and returns a new
 * DefaultDependency. The arguments are not otherwise used.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactory extends Lambda implements Function2 {
    public static final DefaultFactory instance = new DefaultFactory();
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public DefaultFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder koinParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // Builds a fresh object on every invocation; whether Koin reuses the result depends on the
        // definition that holds this lambda.
        return new DefaultDependency();
    }
}
