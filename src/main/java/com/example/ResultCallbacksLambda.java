/*
 * One-argument callback that wires a view model's success and error handlers into an
 * AsyncExecutor.ExecuteBuilder; UpdateResidentialHistory passes one to
 * residentialHistoryUseCase.execute.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCallbacksLambda extends Lambda implements Function1 {
    public final ApplicationViewModel2 viewModel;

    public ResultCallbacksLambda(ApplicationViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object executeBuilder) {
        // A null receiver fails checkNotNullParameter and a non-builder argument fails the cast;
        // both handlers share the same view model.
        AsyncExecutor.ExecuteBuilder receiver = (AsyncExecutor.ExecuteBuilder) executeBuilder;
        Intrinsics.checkNotNullParameter(receiver, "$this$execute");
        receiver.setOnSuccess(new SuccessHandler(this.viewModel));
        receiver.setOnError(new ErrorHandler2(this.viewModel));
        return Unit.INSTANCE;
    }
}
