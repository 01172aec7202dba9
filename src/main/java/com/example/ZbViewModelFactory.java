/*
 * Builds a new ZbViewModel each time Koin invokes it; the scope and parameters it is handed are
 * not read, so every call gives an equal, empty view model from the one shared INSTANCE.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new ZbViewModel.
 */
public final class ZbViewModelFactory extends Lambda<ZbViewModel> implements Function2<Scope, ParametersHolder, ZbViewModel> {
    public static final ZbViewModelFactory INSTANCE = new ZbViewModelFactory();

    public ZbViewModelFactory() {
        // The 2 is the lambda's arity, matching the two arguments of Function2.
        super(2);
    }

    @Override
    public final ZbViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new ZbViewModel();
    }
}
