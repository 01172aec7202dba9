/*
 * A one-argument callback for a failed chat request. It prints the Exception's stack trace, maps
 * it to an ErrorResponse through ApiErrorMapper, and posts that as an error result on the view
 * model's chatResult LiveData.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorResultHandler extends Lambda implements Function1 {

    public final MessagesChatViewModel viewModel;

    @Override
    public final Object invoke(Object error) {
        Exception exc = (Exception) error;
        Intrinsics.checkNotNullParameter(exc, "it");
        exc.printStackTrace();
        MessagesChatViewModel chatViewModel = this.viewModel;
        MutableLiveData<Res<EmptyResponse>> mutableLiveData = chatViewModel.chatResult;
        // getClass here only forces a null check on the mapper field before the static mapError
        // call.
        chatViewModel.apiErrorMapper.getClass();
        ErrorResponse mapError = ApiErrorMapper.mapError(exc);
        // LiveData.setValue throws if it is not called on the main thread.
        mutableLiveData.setValue(new Res.ERROR<>(mapError));
        return Unit.INSTANCE;
    }

    public ErrorResultHandler(MessagesChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }
}
