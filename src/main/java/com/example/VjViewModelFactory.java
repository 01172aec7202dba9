/*
 * A stateless Koin definition lambda: every invoke ignores its scope and parameters and returns a
 * new VjViewModel, so each resolution gets a fresh instance from the one shared INSTANCE.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new VjViewModel.
 */
public final class VjViewModelFactory extends Lambda<VjViewModel> implements Function2<Scope, ParametersHolder, VjViewModel> {
    public static final VjViewModelFactory INSTANCE = new VjViewModelFactory();

    public VjViewModelFactory() {
        super(2);
    }

    @Override
    public final VjViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new VjViewModel();
    }
}
