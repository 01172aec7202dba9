package com.example;

import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.screening.report.credit.Credit;
import com.soltalio.mobile.models.screening.report.credit.applicant.Factor;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuApplicant;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The factors that shaped the applicant's credit score, for the score factors screen.
 * Read once at construction from the credit report's first applicant; the list is empty,
 * never null, when the report, its credit section or its applicants are absent.
 */
public final class ScoreFactorsViewModel extends BaseViewModel {
    public final ArrayList<Factor> factors;

    public ScoreFactorsViewModel(ScreeningReportViewModel tuScreeningData) {
        Intrinsics.checkNotNullParameter(tuScreeningData, "tuScreeningData");
        TuScreeningReport report = tuScreeningData.screeningReport.getValue();
        Credit credit = report != null ? report.getCredit() : null;
        TuApplicant applicant = credit != null && !credit.getApplicants().isEmpty() ? credit.getApplicants().get(0) : null;
        ArrayList<Factor> items = applicant != null ? applicant.getScoreModel().getScore().getFactors() : null;
        this.factors = items != null ? items : new ArrayList<>();
    }
}
