/*
 * Koin definition lambda that resolves a ScreeningReportViewModel from the scope and wraps it in a
 * new ScoreFactorsViewModel.
 */
package com.example;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInitializer2 extends Lambda implements Function2 {
    /**
     * It captures no state, so one shared instance serves every call.
     */
    public static final ViewModelInitializer2 INSTANCE = new ViewModelInitializer2();

    public ViewModelInitializer2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // Resolved with no qualifier and no parameters; the holder passed in is checked but not
        // forwarded.
        return new ScoreFactorsViewModel((ScreeningReportViewModel) koinScope.get(Reflection.getOrCreateKotlinClass(ScreeningReportViewModel.class), null, null));
    }
}
