/*
 * Success callback for a screening. It stores the screening as a success result in the view model
 * and asks the invitations to refresh. The result is set with setValue, so the call must be on the
 * main thread. The refresh flag goes through postValue, which delivers it later on the main
 * thread.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Screening;

public final class ScreeningResultHandler extends Lambda implements Function1 {
    public final ApplicationViewModel3 viewModel;

    @Override
    public final Object invoke(Object s) {
        Screening screening = (Screening) s;
        Intrinsics.checkNotNullParameter(screening, "it");
        this.viewModel.screeningResult.setValue(new Res.SUCCESS<>(screening));
        this.viewModel.invitationsObservable.refreshRequested.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ScreeningResultHandler(ApplicationViewModel3 applicationViewModel) {
        super(1);
        this.viewModel = applicationViewModel;
    }
}
