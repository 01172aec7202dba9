/*
 * Handles a successful screening report fetch. It publishes the report as a SUCCESS result and
 * also hands the raw report to the screening report data observable.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;

public final class ReportSuccessHandler extends Lambda implements Function1 {
    public final ApplicationViewModel3 viewModel;

    public ReportSuccessHandler(ApplicationViewModel3 applicationViewModel3) {
        super(1);
        this.viewModel = applicationViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        TuScreeningReport it = (TuScreeningReport) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // setValue updates at once and, under LiveData rules, must run on the main thread.
        // postValue below instead delivers the report later on the main thread.
        this.viewModel.tuReportResult.setValue(new Res.SUCCESS(it));
        this.viewModel.tuScreeningReportDataObservable.screeningReport.postValue(it);
        return Unit.INSTANCE;
    }
}
