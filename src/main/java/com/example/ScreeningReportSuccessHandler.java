/*
 * One-argument callback that publishes a loaded screening report as a success result on the view
 * model's report LiveData.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;

public final class ScreeningReportSuccessHandler extends Lambda implements Function1 {
    public final ScreeningViewModel viewModel;

    public ScreeningReportSuccessHandler(ScreeningViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TuScreeningReport tuScreeningReport = (TuScreeningReport) obj;
        // The argument must be a non-null TuScreeningReport; anything else throws at the cast or
        // at this check.
        Intrinsics.checkNotNullParameter(tuScreeningReport, "it");
        this.viewModel.report.setValue(new Res.SUCCESS<>(tuScreeningReport));
        return Unit.INSTANCE;
    }
}
