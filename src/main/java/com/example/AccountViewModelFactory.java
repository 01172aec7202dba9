package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountViewModelFactory extends Lambda implements Function2 {
    public static final AccountViewModelFactory INSTANCE = new AccountViewModelFactory();

    public AccountViewModelFactory() {
        super(2);
    }

    /**
     * Resolves ScreeningReportViewModel from the scope without a qualifier. The parameters holder
     * is checked for null but never read.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        KoinScope viewModel = (KoinScope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccountViewModel((ScreeningReportViewModel) viewModel.get(null, Reflection.getOrCreateKotlinClass(ScreeningReportViewModel.class), null));
    }
}
