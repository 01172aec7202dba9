/*
 * Sets up a use-case run: invoke takes the callbacks object and installs two handlers. On success
 * the response is posted to the result as SUCCESS; on error the error is mapped and posted as
 * ERROR. Both write to the one result given at construction.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The callbacks of a request whose answer is an EmptyResponse: the answer, or the mapped error, is
 * posted to the given result.
 */
public abstract class PostedResultCallback extends Lambda implements Function1 {
    public final MutableLiveData<Res<EmptyResponse>> result;

    protected PostedResultCallback(MutableLiveData<Res<EmptyResponse>> result) {
        super(1);
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.UseCaseCallbacks<EmptyResponse> callbacks = (BaseUseCase.UseCaseCallbacks<EmptyResponse>) obj;
        Intrinsics.checkNotNullParameter(callbacks, "$this$execute");
        MutableLiveData<Res<EmptyResponse>> result = this.result;
        // postValue lets the callback run off the main thread, and observers receive the value on
        // the main thread.
        callbacks.setOnSuccess(response -> {
            result.postValue(new Res.SUCCESS<>(response));
            return Unit.INSTANCE;
        });
        callbacks.setOnError(error -> {
            result.postValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
