/*
 * A Koin definition lambda that returns a new TmViewModel on each call; the scope and parameters
 * it receives are not read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new TmViewModel.
 */
public final class TmViewModelFactory extends Lambda<TmViewModel> implements Function2<Scope, ParametersHolder, TmViewModel> {
    public static final TmViewModelFactory INSTANCE = new TmViewModelFactory();

    public TmViewModelFactory() {
        // An arity of 2 matches the scope and parameters arguments of Function2.
        super(2);
    }

    @Override
    public final TmViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new TmViewModel();
    }
}
