/*
 * Configures use-case callbacks for a household view model. invoke sets the success handler to
 * ResidentialHistorySuccess and the error handler to ResidentialHistoryError, both bound to the
 * same view model, and returns Unit. UpdateResidentialHistoryAction passes it to the update use
 * case.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResidentialHistoryCallback extends Lambda implements Function1 {
    public final HouseholdViewModel viewModel;

    public ResidentialHistoryCallback(HouseholdViewModel applicationHouseholdInfoViewModel) {
        super(1);
        this.viewModel = applicationHouseholdInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.UseCaseCallbacks useCaseCallbacks = (BaseUseCase.UseCaseCallbacks) obj;
        Intrinsics.checkNotNullParameter(useCaseCallbacks, "$this$execute");
        useCaseCallbacks.setOnSuccess(new ResidentialHistorySuccess(this.viewModel));
        useCaseCallbacks.setOnError(new ResidentialHistoryError(this.viewModel));
        return Unit.INSTANCE;
    }
}
