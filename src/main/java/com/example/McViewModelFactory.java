/*
 * Koin definition for McViewModel: invoke ignores the scope and the parameters and returns a new,
 * dependency-free instance on each call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new McViewModel.
 */
public final class McViewModelFactory extends Lambda<McViewModel> implements Function2<Scope, ParametersHolder, McViewModel> {
    public static final McViewModelFactory INSTANCE = new McViewModelFactory();

    public McViewModelFactory() {
        // Arity 2: the scope and the parameters holder.
        super(2);
    }

    @Override
    public final McViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new McViewModel();
    }
}
