/*
 * Handles a failure while loading a screening. The exception is turned into an ErrorResponse by
 * ApiErrorMapper and posted to the view model's screening result as an error.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Screening;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningErrorHandler4 extends Lambda implements Function1 {
    public final VerifyIdentityViewModel viewModel;

    public ScreeningErrorHandler4(VerifyIdentityViewModel verifyIdentityViewModel) {
        super(1);
        this.viewModel = verifyIdentityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        // A null exception is rejected before mapping.
        Intrinsics.checkNotNullParameter(exc, "");
        MutableLiveData<Res<Screening>> mutableLiveData = this.viewModel.screeningResult;
        ErrorResponse response = ApiErrorMapper.toErrorResponse(exc);
        // setValue on MutableLiveData must run on the main thread; observers receive the error as
        // the new value.
        mutableLiveData.setValue(new Res.ERROR<>(response));
        return Unit.INSTANCE;
    }
}
