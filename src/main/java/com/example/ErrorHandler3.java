/*
 * Error callback for a setup view model: on any exception it turns off the data store's loading
 * flag, sets its error to null and returns Unit.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler3 extends Lambda implements Function1 {
    public final SetupViewModel viewModel;

    public ErrorHandler3(SetupViewModel setupViewModel) {
        super(1);
        this.viewModel = setupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "it");
        this.viewModel.dataStore.setLoading(false);
        this.viewModel.dataStore.setError(null);
        return Unit.INSTANCE;
    }
}
