/*
 * A Koin definition lambda that takes a scope and parameters and returns a new KgViewModel.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new KgViewModel.
 */
public final class KgViewModelFactory extends Lambda<KgViewModel> implements Function2<Scope, ParametersHolder, KgViewModel> {
    public static final KgViewModelFactory INSTANCE = new KgViewModelFactory();

    public KgViewModelFactory() {
        // The 2 declares the lambda's arity and matches Function2.
        super(2);
    }

    @Override
    public final KgViewModel invoke(Scope scope, ParametersHolder parameters) {
        // The scope and parameters are not used, because KgViewModel takes nothing to build.
        return new KgViewModel();
    }
}
