/*
 * Koin calls invoke with the resolving scope and parameters, both ignored, and gets a new
 * IrViewModel on every call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new IrViewModel.
 */
public final class IrViewModelFactory extends Lambda<IrViewModel> implements Function2<Scope, ParametersHolder, IrViewModel> {
    public static final IrViewModelFactory INSTANCE = new IrViewModelFactory();

    public IrViewModelFactory() {
        // The arity 2 matches the two arguments of the Function2 that Koin calls.
        super(2);
    }

    @Override
    public final IrViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new IrViewModel();
    }
}
