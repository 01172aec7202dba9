/*
 * Koin's view-model factory for SbViewModel: every call ignores its scope and parameters and
 * returns a new instance.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new SbViewModel.
 */
public final class SbViewModelFactory extends Lambda<SbViewModel> implements Function2<Scope, ParametersHolder, SbViewModel> {
    /**
     * This one stateless instance serves as the definition's lambda.
     */
    public static final SbViewModelFactory INSTANCE = new SbViewModelFactory();

    public SbViewModelFactory() {
        super(2);
    }

    @Override
    public final SbViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new SbViewModel();
    }
}
