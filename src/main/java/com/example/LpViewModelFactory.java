/*
 * Koin calls this lambda with the scope and parameters. It ignores both and returns a new
 * LpViewModel on every call, since the view model takes no constructor arguments.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new LpViewModel.
 */
public final class LpViewModelFactory extends Lambda<LpViewModel> implements Function2<Scope, ParametersHolder, LpViewModel> {
    /**
     * One shared lambda object serves the module's definition.
     */
    public static final LpViewModelFactory INSTANCE = new LpViewModelFactory();

    public LpViewModelFactory() {
        // Arity 2 matches Function2: scope and parameters.
        super(2);
    }

    @Override
    public final LpViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new LpViewModel();
    }
}
