/*
 * Handles a failed co-applicant request. It maps the exception through
 * ApiErrorMapper.toErrorResponse and posts the result as Res.ERROR on the view model's
 * coApplicantsResult LiveData, then returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoApplicantErrorHandler extends Lambda implements Function1 {
    public final ApplyNowViewModel viewModel;

    public CoApplicantErrorHandler(ApplyNowViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception cause = (Exception) obj;
        Intrinsics.checkNotNullParameter(cause, "it");

        ApplyNowViewModel viewModel = this.viewModel;
        MutableLiveData<Res<List<CoApplicant>>> liveData =
                viewModel.coApplicantsResult;
        // getClass on apiErrorMapper only forces a null check on the field; the mapping call
        // itself is static.
        viewModel.apiErrorMapper.getClass();
        // LiveData.setValue must be called on the main thread and notifies active observers
        // synchronously.
        liveData.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(cause)));
        return Unit.INSTANCE;
    }
}
