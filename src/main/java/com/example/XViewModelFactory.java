/*
 * A stateless Koin definition lambda: every invoke ignores its scope and parameters and returns a
 * new XViewModel, with INSTANCE as the single shared lambda object.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new XViewModel.
 */
public final class XViewModelFactory extends Lambda<XViewModel> implements Function2<Scope, ParametersHolder, XViewModel> {
    public static final XViewModelFactory INSTANCE = new XViewModelFactory();

    public XViewModelFactory() {
        // Arity 2 matches Function2: Koin passes the scope and the parameters holder.
        super(2);
    }

    @Override
    public final XViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new XViewModel();
    }
}
