/*
 * Error handler for a session view model: it prints the stack trace, clears the view model's data
 * store, maps the exception to an ErrorResponse and sets actionResult to an error result holding
 * it. LiveData setValue requires the main thread, so this must run there.
 */
package com.example;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResultHandler2 extends Lambda implements Function1 {
    public final SessionViewModel viewModel;

    public ErrorResultHandler2(SessionViewModel sessionViewModel) {
        super(1);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Exception) o;
        Intrinsics.checkNotNullParameter(it, "it");
        it.printStackTrace();
        this.viewModel.dataStore.clear();
        MutableLiveData<Res<Object>> actionResult = this.viewModel.actionResult;
        ErrorResponse response = ApiErrorMapper.toErrorResponse(it);
        actionResult.setValue(new Res.ERROR<>(response));
        return Unit.INSTANCE;
    }
}
