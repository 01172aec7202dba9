/*
 * Handles a failed call by printing the exception's stack trace and posting its mapped form,
 * wrapped in Res.ERROR, to the session view model's actionResult, then returns Unit.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.models.Res;

public final class ErrorHandler5 extends Lambda implements Function1 {
    public final SessionViewModel viewModel;

    public ErrorHandler5(SessionViewModel sessionViewModel) {
        super(1);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "it");
        exc.printStackTrace();
        MutableLiveData<Res<Object>> mutableLiveData = this.viewModel.actionResult;
        // getClass here only makes the call fail with NullPointerException if the mapper is null,
        // because map itself is called statically.
        this.viewModel.apiErrorMapper.getClass();
        // LiveData.setValue must be called on the main thread, and observers of actionResult see
        // the new value at once.
        mutableLiveData.setValue(new Res.ERROR<>(ApiErrorMapper.map(exc)));
        return Unit.INSTANCE;
    }
}
