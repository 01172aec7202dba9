/*
 * Koin view-model factory that returns a new RiViewModel on every invoke, using neither the scope
 * nor the parameters, so nothing is injected into it.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new RiViewModel.
 */
public final class RiViewModelFactory extends Lambda<RiViewModel> implements Function2<Scope, ParametersHolder, RiViewModel> {
    public static final RiViewModelFactory INSTANCE = new RiViewModelFactory();

    public RiViewModelFactory() {
        // Arity 2, for the scope and parameters that Function2 passes.
        super(2);
    }

    @Override
    public final RiViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new RiViewModel();
    }
}
