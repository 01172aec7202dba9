package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;

/**
 * Handles a successfully loaded screening report by marking the view model's report state as
 * SUCCESS and storing the report.
 */
public final class ReportSuccessHandler extends LambdaBase implements UnaryFunction {
    public final ApplicationViewModel3 viewModel;

    public ReportSuccessHandler(ApplicationViewModel3 applicationViewModel3) {
        super(1);
        this.viewModel = applicationViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        TuScreeningReport it = (TuScreeningReport) obj;
        NullChecks.checkParameter(it, "it");
        this.viewModel.reportState.setValue(new Res.SUCCESS(it));
        // The state is set synchronously, but the store receives the report through postValue.
        this.viewModel.reportStore.data.postValue(it);
        return VoidResult.INSTANCE;
    }
}
