/*
 * Koin calls the shared INSTANCE with a scope and parameters each time an ErViewModel is
 * requested; every call builds a fresh view model and reads neither argument.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new ErViewModel.
 */
public final class ErViewModelFactory extends Lambda<ErViewModel> implements Function2<Scope, ParametersHolder, ErViewModel> {
    public static final ErViewModelFactory INSTANCE = new ErViewModelFactory();

    public ErViewModelFactory() {
        // The 2 is the lambda's arity, matching Function2's two parameters.
        super(2);
    }

    @Override
    public final ErViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new ErViewModel();
    }
}
