/*
 * Koin factory of two arguments that receives a Scope and a ParametersHolder. It throws if either
 * is null, ignores the parameters, and returns a fresh view model on each call.
 */
package com.example;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
/**
 * Builds the public records screen's view model around the ScreeningReportViewModel that the scope resolves.
 */
public final class ViewModelInitializer extends Lambda implements Function2 {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The dependency is looked up by its Kotlin class with no qualifier and no parameters, so
        // the default definition registered for that type is used.
        return new PublicRecordsViewModel((ScreeningReportViewModel) scope.get(Reflection.getOrCreateKotlinClass(ScreeningReportViewModel.class), null, null));
    }
}
