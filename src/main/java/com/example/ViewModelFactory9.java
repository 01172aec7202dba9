/*
 * Koin view-model factory lambda that null-checks its scope and parameters and returns a fresh
 * EmptyOutput on each call, taking nothing from the scope.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory9 extends Lambda implements Function2 {
    public static final ViewModelFactory9 instance = new ViewModelFactory9();

    public ViewModelFactory9() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope koinScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        // The string labels are the Kotlin parameter names reported when either argument is null.
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EmptyOutput();
    }
}
