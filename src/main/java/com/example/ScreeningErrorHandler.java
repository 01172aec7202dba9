/*
 * Handles a failed screening report fetch. It turns the exception into an error response and
 * publishes it as an ERROR result on the view model's screening report LiveData.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import androidx.lifecycle.MutableLiveData;

public final class ScreeningErrorHandler extends Lambda implements Function1 {
    public final ApplicationOptionsViewModel viewModel;

    public ScreeningErrorHandler(ApplicationOptionsViewModel applicationOptionsViewModel) {
        super(1);
        this.viewModel = applicationOptionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        MutableLiveData<Res<TuScreeningReport>> mutableLiveData = this.viewModel.screeningReportLiveData;
        // getClass only makes a null apiErrorMapper fail here with NullPointerException; the
        // mapping itself is done by the static call below.
        this.viewModel.apiErrorMapper.getClass();
        // setValue delivers at once and, under LiveData rules, must be called on the main thread.
        mutableLiveData.setValue(new Res.ERROR(ResourceProvider.toErrorResponse(it)));
        return Unit.INSTANCE;
    }
}
