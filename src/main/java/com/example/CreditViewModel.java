package com.example;

import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.screening.report.credit.Credit;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuApplicant;

import kotlin.jvm.internal.Intrinsics;

/**
 * The credit tab of the screening report: the first applicant of the credit report, read once at
 * construction (null when the report, its credit section or its applicants are absent).
 */
public final class CreditViewModel extends BaseViewModel {
    public final TuApplicant applicant;

    public CreditViewModel(ScreeningReportViewModel tuScreeningData) {
        Intrinsics.checkNotNullParameter(tuScreeningData, "tuScreeningData");
        TuScreeningReport report = tuScreeningData.screeningReport.getValue();
        Credit credit = report != null ? report.getCredit() : null;
        this.applicant = credit != null && !credit.getApplicants().isEmpty() ? credit.getApplicants().get(0) : null;
    }
}
