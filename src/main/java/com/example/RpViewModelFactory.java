/*
 * Koin view-model factory that returns a new RpViewModel on every invoke, using neither the scope
 * nor the parameters, so nothing is injected into it.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new RpViewModel.
 */
public final class RpViewModelFactory extends Lambda<RpViewModel> implements Function2<Scope, ParametersHolder, RpViewModel> {
    public static final RpViewModelFactory INSTANCE = new RpViewModelFactory();

    public RpViewModelFactory() {
        // Arity 2, for the scope and parameters that Function2 passes.
        super(2);
    }

    @Override
    public final RpViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new RpViewModel();
    }
}
