package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new KoViewModel.
 */
public final class KoViewModelFactory extends Lambda<KoViewModel> implements Function2<Scope, ParametersHolder, KoViewModel> {
    public static final KoViewModelFactory INSTANCE = new KoViewModelFactory();

    public KoViewModelFactory() {
        super(2);
    }

    @Override
    public final KoViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new KoViewModel();
    }
}
