package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelFactory4 extends Lambda implements Function2 {
    public static final ViewModelFactory4 INSTANCE;

    static {
        INSTANCE = new ViewModelFactory4();
    }

    public ViewModelFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope scope = (Scope)o;
        final ParametersHolder2 parametersHolder2 = (ParametersHolder2)o2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // Each call builds a new MessagesUseCase, with its ScreeningReportSource resolved from the
        // scope without a qualifier.
        return new GetCreatedScreeningReportUseCase((ScreeningReportSource)scope.get(null, Reflection.getOrCreateKotlinClass(ScreeningReportSource.class), null));
    }
}
