/*
 * A stateless Koin factory lambda: each invoke ignores the scope and parameters and returns a new
 * BcViewModel.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new BcViewModel.
 */
public final class BcViewModelFactory extends Lambda<BcViewModel> implements Function2<Scope, ParametersHolder, BcViewModel> {
    /**
     * One shared instance is enough, since the lambda keeps no state.
     */
    public static final BcViewModelFactory INSTANCE = new BcViewModelFactory();

    public BcViewModelFactory() {
        super(2);
    }

    @Override
    public final BcViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new BcViewModel();
    }
}
