package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new TfViewModel.
 */
public final class TfViewModelFactory extends Lambda<TfViewModel> implements Function2<Scope, ParametersHolder, TfViewModel> {
    public static final TfViewModelFactory INSTANCE = new TfViewModelFactory();

    public TfViewModelFactory() {
        super(2);
    }

    @Override
    public final TfViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new TfViewModel();
    }
}
