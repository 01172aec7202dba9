package com.example;

import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the failure of the additional-info update as the mapped error response.
 */
public final class UpdateErrorCallback extends Lambda implements Function1 {
    public final ApplicationAdditionalInfoQuestionsViewModel viewModel;

    public UpdateErrorCallback(ApplicationAdditionalInfoQuestionsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        this.viewModel.state.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(exception)));
        return Unit.INSTANCE;
    }
}
