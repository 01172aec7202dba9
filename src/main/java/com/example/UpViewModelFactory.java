/*
 * A Koin definition lambda that ignores its scope and parameters and builds a new UpViewModel on
 * each call; INSTANCE is one stateless shared copy of it.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new UpViewModel.
 */
public final class UpViewModelFactory extends Lambda<UpViewModel> implements Function2<Scope, ParametersHolder, UpViewModel> {
    public static final UpViewModelFactory INSTANCE = new UpViewModelFactory();

    public UpViewModelFactory() {
        // Arity 2 matches Function2's scope and parameters.
        super(2);
    }

    @Override
    public final UpViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new UpViewModel();
    }
}
