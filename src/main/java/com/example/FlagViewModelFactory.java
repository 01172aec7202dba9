/*
 * Koin definition that builds a FlagViewModel; the view model takes no arguments, so the scope and
 * parameters go unused.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (view-model module): the one FlagViewModel.
 */
public final class FlagViewModelFactory extends Lambda<FlagViewModel> implements Function2<Scope, ParametersHolder, FlagViewModel> {
    /**
     * The lambda holds no state, so one shared instance can serve the module.
     */
    public static final FlagViewModelFactory INSTANCE = new FlagViewModelFactory();

    public FlagViewModelFactory() {
        // Arity 2: the scope and the parameters.
        super(2);
    }

    @Override
    public final FlagViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new FlagViewModel();
    }
}
