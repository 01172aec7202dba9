package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;

public final class ScreeningReportSuccessHandler extends LambdaBase implements OneArgFunction {
    public final ScreeningViewModel viewModel;

    public ScreeningReportSuccessHandler(ScreeningViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The report is wrapped as SUCCESS and published to the view model's report.
        TuScreeningReport tuScreeningReport = (TuScreeningReport) obj;
        // checkParameter rejects a null report before it is published.
        RuntimeHelpers.checkParameter(tuScreeningReport, "it");
        this.viewModel.report.setValue(new Res.SUCCESS<>(tuScreeningReport));
        return UnitValue.INSTANCE;
    }
}
