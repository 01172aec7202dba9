/*
 * Koin view-model factory that returns a new RmViewModel on every invoke, using neither the scope
 * nor the parameters, so nothing is injected into it.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new RmViewModel.
 */
public final class RmViewModelFactory extends Lambda<RmViewModel> implements Function2<Scope, ParametersHolder, RmViewModel> {
    public static final RmViewModelFactory INSTANCE = new RmViewModelFactory();

    public RmViewModelFactory() {
        // Arity 2, for the scope and parameters that Function2 passes.
        super(2);
    }

    @Override
    public final RmViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new RmViewModel();
    }
}
