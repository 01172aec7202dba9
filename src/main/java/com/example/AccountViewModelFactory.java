/*
 * Koin view-model lambda that takes the ScreeningReportViewModel bound in the scope and wraps it
 * in a new InquiresViewModel. The parameters holder is only null-checked.
 */
package com.example;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountViewModelFactory extends Lambda implements Function2 {
    public static final AccountViewModelFactory INSTANCE = new AccountViewModelFactory();

    public AccountViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope viewModel = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes no qualifier and no parameters, so the scope's default
        // ScreeningReportViewModel binding is used.
        return new InquiresViewModel((ScreeningReportViewModel) viewModel.get(Reflection.getOrCreateKotlinClass(ScreeningReportViewModel.class), null, null));
    }
}
