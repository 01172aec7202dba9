/*
 * Sets up the use case's callbacks for one co-applicant update. Invoked with the UseCaseCallbacks
 * receiver, it installs success and error handlers that both hold the same view model, then
 * returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateCoApplicantConfigurator extends Lambda implements Function1 {
    public final CoApplicantUpdateViewModel viewModel;

    public UpdateCoApplicantConfigurator(CoApplicantUpdateViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.UseCaseCallbacks useCaseCallbacks = (BaseUseCase.UseCaseCallbacks) obj;
        // The receiver arrives as the function's argument; a null one throws here before either
        // handler is set.
        Intrinsics.checkNotNullParameter(useCaseCallbacks, "$this$execute");
        useCaseCallbacks.setOnSuccess(new UpdateCoApplicantSuccessHandler(viewModel));
        useCaseCallbacks.setOnError(new UpdateCoApplicantErrorHandler(viewModel));
        return Unit.INSTANCE;
    }
}
