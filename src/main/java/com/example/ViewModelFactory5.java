/*
 * A Koin view-model definition that checks that the scope and parameters are non-null, then
 * returns a fresh NoOpViewModel without using either. One stateless INSTANCE is shared.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory5 extends Lambda implements Function2 {
    public static final ViewModelFactory5 INSTANCE = new ViewModelFactory5();

    public ViewModelFactory5() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope koinScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new instance is created on every invocation.
        return new NoOpViewModel();
    }
}
