/*
 * Koin calls invoke to build this view model; each call returns a fresh NbViewModel, and neither
 * the scope nor the parameters are read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new NbViewModel.
 */
public final class NbViewModelFactory extends Lambda<NbViewModel> implements Function2<Scope, ParametersHolder, NbViewModel> {
    /**
     * One shared instance is enough because the lambda captures no state.
     */
    public static final NbViewModelFactory INSTANCE = new NbViewModelFactory();

    public NbViewModelFactory() {
        super(2);
    }

    @Override
    public final NbViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new NbViewModel();
    }
}
