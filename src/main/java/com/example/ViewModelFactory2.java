/*
 * A Koin factory definition that builds a new DeleteAccountUseCase on each resolution, injecting
 * the UserRepository found in the given scope.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory2 extends Lambda implements Function2 {
    public static final ViewModelFactory2 instance = new ViewModelFactory2();

    public ViewModelFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object manualScope, Object parameters) {
        Scope viewModel = (Scope) manualScope;
        ParametersHolder manualParameters = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$factory");
        Intrinsics.checkNotNullParameter(manualParameters, "it");
        // UserRepository is looked up by class with no qualifier and no parameters, so the scope
        // must already define one or resolution fails.
        return new DeleteAccountUseCase((UserRepository) viewModel.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
