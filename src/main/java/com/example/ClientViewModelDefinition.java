/*
 * Koin viewModel lambda that builds a new CollectionsViewModel each time it is invoked, after
 * checking that the scope and the parameters holder are non-null. The parameters are not passed
 * on. If the scope has no unqualified ScreeningReportViewModel definition, get throws.
 */
package com.example;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Koin viewModel definition that wraps the scope's ScreeningReportViewModel, looked up by type
 * without qualifier, in a new CollectionsViewModel (the collections screen's).
 */
public final class ClientViewModelDefinition extends Lambda implements Function2 {
    public ClientViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CollectionsViewModel((ScreeningReportViewModel) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ScreeningReportViewModel.class), null, null));
    }

    /**
     * The lambda holds no state, so one shared instance serves every registration.
     */
    public static final ClientViewModelDefinition INSTANCE = new ClientViewModelDefinition();
}
