package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DefaultViewModelDefinition extends LambdaBase implements Function2 {
    public static final DefaultViewModelDefinition instance = new DefaultViewModelDefinition();

    public DefaultViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        KoinScope viewModel = (KoinScope) receiver;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder2) parameters, "");
        return new TuScreeningIdentities((ScreeningReportViewModel) viewModel.get(null, Reflection.kotlinClass(ScreeningReportViewModel.class), null));
    }
}
