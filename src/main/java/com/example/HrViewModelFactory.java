/*
 * Koin runs this stateless function on each resolution and returns a new HrViewModel, which has no
 * dependencies. The scope and parameters are not read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new HrViewModel.
 */
public final class HrViewModelFactory extends Lambda<HrViewModel> implements Function2<Scope, ParametersHolder, HrViewModel> {
    public static final HrViewModelFactory INSTANCE = new HrViewModelFactory();

    public HrViewModelFactory() {
        // The 2 is the arity, one for each of invoke's scope and parameters.
        super(2);
    }

    @Override
    public final HrViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new HrViewModel();
    }
}
