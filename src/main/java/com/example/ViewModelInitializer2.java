package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless Koin viewModel factory shared as INSTANCE; the parameters holder is checked non-null
 * but otherwise unused.
 */
public final class ViewModelInitializer2 extends Lambda implements Function2 {
    public static final ViewModelInitializer2 INSTANCE = new ViewModelInitializer2();

    public ViewModelInitializer2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
        Intrinsics.e(koinScope, "$this$viewModel");
        Intrinsics.e(parametersHolder2, "it");
        return new ScreeningReportViewModelImpl((ScreeningReportViewModel) koinScope.a(null, Reflection.a(ScreeningReportViewModel.class), null));
    }
}
