/*
 * Error callback for a session action. Given an exception, it clears the view model's data store,
 * maps the exception through ApiErrorMapper and posts the result as an error to the view model's
 * actionResult live data.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler4 extends Lambda implements Function1 {
    public final SessionViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        final Exception it = (Exception) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The store is cleared before setValue, so code that reacts to the posted error already
        // finds it empty.
        this.viewModel.dataStore.clear();
        SessionViewModel viewModel = this.viewModel;
        MutableLiveData<Res<Object>> actionResult = viewModel.actionResult;
        actionResult.setValue(new Res.ERROR<Object>(ApiErrorMapper.map(it)));

        return Unit.INSTANCE;
    }

    public ErrorHandler4(SessionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
