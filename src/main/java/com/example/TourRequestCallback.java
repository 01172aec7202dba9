package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The callbacks of a tour request sent by the request-a-tour screen: the answer, or the mapped
 * error, is posted to the view model's tourRequestResult.
 */
public final class TourRequestCallback extends Lambda implements Function1 {
    public final DetailsRequestTourViewModel viewModel;

    public TourRequestCallback(DetailsRequestTourViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.UseCaseCallbacks<EmptyResponse> callbacks = (BaseUseCase.UseCaseCallbacks<EmptyResponse>) obj;
        Intrinsics.checkNotNullParameter(callbacks, "$this$execute");
        DetailsRequestTourViewModel viewModel = this.viewModel;
        callbacks.setOnSuccess(response -> {
            viewModel.tourRequestResult.postValue(new Res.SUCCESS<>(response));
            return Unit.INSTANCE;
        });
        callbacks.setOnError(error -> {
            viewModel.tourRequestResult.postValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
