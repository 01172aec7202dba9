package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The callbacks of a question sent from the apply screen for a listing: the answer, or the mapped
 * error, is posted to the view model's sendResult.
 */
public final class AskQuestionCallback extends Lambda implements Function1 {
    public final ApplyViewModel viewModel;

    public AskQuestionCallback(ApplyViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.UseCaseCallbacks<EmptyResponse> callbacks = (BaseUseCase.UseCaseCallbacks<EmptyResponse>) obj;
        Intrinsics.checkNotNullParameter(callbacks, "$this$execute");
        ApplyViewModel viewModel = this.viewModel;
        callbacks.setOnSuccess(response -> {
            viewModel.sendResult.postValue(new Res.SUCCESS<>(response));
            return Unit.INSTANCE;
        });
        callbacks.setOnError(error -> {
            viewModel.sendResult.postValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
