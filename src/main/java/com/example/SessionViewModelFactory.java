package com.example;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Koin viewModel definition lambda. It null-checks its scope and parameters holder, then returns a
 * new MediaItemsViewModel on each call using neither argument. INSTANCE is the one shared copy,
 * since the lambda keeps no state.
 */
public final class SessionViewModelFactory extends Lambda implements Function2 {
    public static final SessionViewModelFactory INSTANCE = new SessionViewModelFactory();

    public SessionViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope koinScope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new MediaItemsViewModel();
    }
}
