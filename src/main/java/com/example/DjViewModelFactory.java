/*
 * Builds a fresh DjViewModel on each call of this two-argument function; the Koin scope and
 * parameters it receives are ignored, so no dependency is resolved.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new DjViewModel.
 */
public final class DjViewModelFactory extends Lambda<DjViewModel> implements Function2<Scope, ParametersHolder, DjViewModel> {
    public static final DjViewModelFactory INSTANCE = new DjViewModelFactory();

    public DjViewModelFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final DjViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new DjViewModel();
    }
}
