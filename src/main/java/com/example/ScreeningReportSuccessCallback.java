package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the options screen's screening report load (ScreeningReportCoroutine): the
 * report reaches screeningReportLiveData as SUCCESS and the shared report holder keeps it for the
 * report screens (as ReportSuccessHandler does on the application screen); ScreeningErrorHandler
 * is its error side.
 */
public final class ScreeningReportSuccessCallback extends Lambda implements Function1 {
    public final ApplicationOptionsViewModel viewModel;

    public ScreeningReportSuccessCallback(ApplicationOptionsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TuScreeningReport report = (TuScreeningReport) obj;
        Intrinsics.checkNotNullParameter(report, "it");
        this.viewModel.screeningReportLiveData.setValue(new Res.SUCCESS<>(report));
        this.viewModel.tuScreeningReportDataObservable.screeningReport.postValue(report);
        return Unit.INSTANCE;
    }
}
