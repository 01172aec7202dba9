package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory5 extends LambdaBase implements Function2 {
    public static final ViewModelFactory5 INSTANCE = new ViewModelFactory5();

    public ViewModelFactory5() {
        super(2);
    }

    /**
     * Apart from the null checks, both arguments are ignored; every call returns a new
     * NoOpViewModel.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        KoinScope koinScope = (KoinScope) scope;
        ParametersHolder2 parametersHolder = (ParametersHolder2) parameters;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NoOpViewModel();
    }
}
