/*
 * A Koin definition lambda that ignores its scope and parameters and returns a new TsViewModel on
 * each call; INSTANCE is one stateless shared copy of it.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (view-model module): a new TsViewModel.
 */
public final class TsViewModelFactory extends Lambda<TsViewModel> implements Function2<Scope, ParametersHolder, TsViewModel> {
    public static final TsViewModelFactory INSTANCE = new TsViewModelFactory();

    public TsViewModelFactory() {
        // Arity 2 matches Function2's scope and parameters.
        super(2);
    }

    @Override
    public final TsViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new TsViewModel();
    }
}
