/*
 * Koin view model definition that resolves the ScreeningReportViewModel from the receiving scope
 * and wraps it in a new TuScreeningIdentities on each call. The parameters holder is only
 * null-checked.
 */
package com.example;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DefaultViewModelDefinition extends Lambda implements Function2 {
    public static final DefaultViewModelDefinition instance = new DefaultViewModelDefinition();

    public DefaultViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "");
        // The lookup uses no qualifier, so it takes whatever definition the scope holds for that
        // type. The same lookup feeds ApplicationOptionsViewModel in EditorViewModelDefinition.
        return new TuScreeningIdentities((ScreeningReportViewModel) viewModel.get(Reflection.getOrCreateKotlinClass(ScreeningReportViewModel.class), null, null));
    }
}
