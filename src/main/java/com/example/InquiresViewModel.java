package com.example;

import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.screening.report.credit.Credit;
import com.soltalio.mobile.models.screening.report.credit.applicant.InquirySubscriber;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuApplicant;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The credit report's inquiries (who asked for the applicant's credit), for the inquiries screen.
 * Read once at construction from the credit report's first applicant; the list is empty,
 * never null, when the report, its credit section or its applicants are absent.
 */
public final class InquiresViewModel extends BaseViewModel {
    public final ArrayList<InquirySubscriber> inquiries;

    public InquiresViewModel(ScreeningReportViewModel tuScreeningData) {
        Intrinsics.checkNotNullParameter(tuScreeningData, "tuScreeningData");
        TuScreeningReport report = tuScreeningData.screeningReport.getValue();
        Credit credit = report != null ? report.getCredit() : null;
        TuApplicant applicant = credit != null && !credit.getApplicants().isEmpty() ? credit.getApplicants().get(0) : null;
        ArrayList<InquirySubscriber> items = applicant != null ? applicant.getInquirySubscriber() : null;
        this.inquiries = items != null ? items : new ArrayList<>();
    }
}
