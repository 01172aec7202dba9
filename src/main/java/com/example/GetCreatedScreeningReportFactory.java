/*
 * Supplies Koin with the use case that fetches the user's latest screening report, taking untyped
 * scope and parameter arguments and casting them.
 */
package com.example;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class GetCreatedScreeningReportFactory extends Lambda implements Function2 {
    public static final GetCreatedScreeningReportFactory INSTANCE;

    static {
        INSTANCE = new GetCreatedScreeningReportFactory();
    }

    public GetCreatedScreeningReportFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The casts fix what Koin must pass: a Scope first and a ParametersHolder second; anything
        // else throws ClassCastException.
        final Scope scope = (Scope)o;
        final ParametersHolder parametersHolder2 = (ParametersHolder)o2;
        // A null argument throws here, before the source is resolved, even though the parameters
        // are never used.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // Each call builds a new GetCreatedScreeningReportUseCase, with its ScreeningReportSource resolved from the
        // scope without a qualifier.
        return new GetCreatedScreeningReportUseCase((ScreeningReportSource)scope.get(Reflection.getOrCreateKotlinClass(ScreeningReportSource.class), null, null));
    }
}
