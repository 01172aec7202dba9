package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Koin viewModel definition that wraps the scope's ScreeningReportViewModel, looked up by type
 * without qualifier, in a new ScreeningReportScreenViewModel.
 */
public final class ClientViewModelDefinition extends LambdaBase implements Function2 {
    public ClientViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        KoinScope $this$viewModel = (KoinScope) scope;
        ParametersHolder2 it = (ParametersHolder2) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScreeningReportScreenViewModel((ScreeningReportViewModel) $this$viewModel.get(null, Reflection.getOrCreateKotlinClass(ScreeningReportViewModel.class), null));
    }

    public static final ClientViewModelDefinition INSTANCE = new ClientViewModelDefinition();
}
