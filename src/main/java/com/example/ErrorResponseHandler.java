/*
 * An error callback that maps the exception it receives to an error response and publishes it as a
 * Res.ERROR on the view model's resultState.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.models.Res;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class ErrorResponseHandler extends Lambda implements Function1 {
    public final DetailsMainViewModel viewModel;

    public ErrorResponseHandler(DetailsMainViewModel detailsViewModel) {
        super(1);
        this.viewModel = detailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "it");
        MutableLiveData<Res<Integer>> mutableLiveData = this.viewModel.resultState;
        // This only null-checks errorMapper; the mapping goes through the static toErrorResponse.
        this.viewModel.errorMapper.getClass();
        // LiveData's setValue must run on the main thread.
        mutableLiveData.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(exc)));
        return Unit.INSTANCE;
    }
}
