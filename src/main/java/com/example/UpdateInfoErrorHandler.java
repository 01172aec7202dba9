package com.example;

import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Saving the additional info step failed (UpdateApplicationInfoLambda): the mapped error goes to
 * the step's observers.
 */
public final class UpdateInfoErrorHandler extends Lambda implements Function1 {
    public final ApplicationAdditionalInfoViewModel viewModel;

    public UpdateInfoErrorHandler(ApplicationAdditionalInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception error = (Exception) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        viewModel.gotoLiveData.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
        return Unit.INSTANCE;
    }
}
