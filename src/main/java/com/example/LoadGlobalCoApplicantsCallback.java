/*
 * Sets a use case's callbacks so that its success and error outcomes go to handlers bound to the
 * captured view model; it is invoked with the callback builder as receiver.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadGlobalCoApplicantsCallback extends Lambda implements Function1 {
    public final ApplyNowViewModel viewModel;

    public LoadGlobalCoApplicantsCallback(ApplyNowViewModel applyNowViewModel) {
        super(1);
        this.viewModel = applyNowViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.UseCaseCallbacks executeBuilder2 = (BaseUseCase.UseCaseCallbacks) obj;
        Intrinsics.checkNotNullParameter(executeBuilder2, "$this$execute");
        // Both handlers share the same view model instance.
        executeBuilder2.setOnSuccess(new CoApplicantSuccessHandler(this.viewModel));
        executeBuilder2.setOnError(new CoApplicantErrorHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
