package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of saving the household step's residential history: the exception, mapped to an
 * ErrorResponse, reaches the view model's result as ERROR.
 */
public final class ResidentialHistoryError extends Lambda implements Function1 {
    public final HouseholdViewModel viewModel;

    public ResidentialHistoryError(HouseholdViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        this.viewModel.result.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(exception)));
        return Unit.INSTANCE;
    }
}
