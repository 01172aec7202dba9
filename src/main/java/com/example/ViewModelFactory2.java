package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Koin factory: each request builds a new DeleteAccountUseCase from the scope's Repository. The
 * parameters are not used.
 */
public final class ViewModelFactory2 extends LambdaBase implements Function2 {
    public static final ViewModelFactory2 instance = new ViewModelFactory2();

    public ViewModelFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object manualScope, Object parameters) {
        KoinScope viewModel = (KoinScope) manualScope;
        ParametersHolder manualParameters = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$factory");
        Intrinsics.checkNotNullParameter(manualParameters, "it");
        return new DeleteAccountUseCase((Repository) viewModel.get(null, Reflection.getOrCreateKotlinClass(Repository.class), null));
    }
}
