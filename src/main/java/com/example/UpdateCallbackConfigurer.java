/*
 * Lambda that fills in a use case's callbacks object. Success goes to a PostSuccessAction holding
 * the view model and income type, and errors go to a PostErrorAction holding only the view model.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCallbackConfigurer extends Lambda implements Function1 {
    public final ApplicationViewModel3 viewModel;
    public final int incomeType;

    public UpdateCallbackConfigurer(ApplicationViewModel3 applicationViewModel3, int n) {
        super(1);
        this.viewModel = applicationViewModel3;
        this.incomeType = n;
    }

    @Override
    public final Object invoke(Object object) {
        AsyncExecutor.UseCaseCallbacks callbacks = (AsyncExecutor.UseCaseCallbacks) object;
        // A null callbacks object throws before either action is set.
        Intrinsics.checkNotNullParameter(callbacks, "$this$execute");
        callbacks.setOnSuccess(new PostSuccessAction(this.viewModel, this.incomeType));
        callbacks.setOnError(new PostErrorAction(this.viewModel));
        return Unit.INSTANCE;
    }
}
