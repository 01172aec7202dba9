/*
 * Koin single definition that builds a TrackerImpl around the TrackerService found in the calling
 * scope. The parameters are null-checked but unused. INSTANCE has no fields, so it is shared by
 * every call.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class TrackerSingletonFactory extends Lambda implements Function2 {
    public static final TrackerSingletonFactory INSTANCE = new TrackerSingletonFactory();

    public TrackerSingletonFactory() {
        super(2);
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // The lookup uses no qualifier and no parameters, so TrackerService must be registered
        // without a qualifier or get throws.
        return new TrackerImpl((TrackerService) scope.get( Reflection.getOrCreateKotlinClass(TrackerService.class), null, null));
    }
}
