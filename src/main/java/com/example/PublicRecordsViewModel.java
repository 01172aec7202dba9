package com.example;

import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.screening.report.credit.Credit;
import com.soltalio.mobile.models.screening.report.credit.applicant.PublicRecord;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuApplicant;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The credit report's public records, for the public records screen.
 * Read once at construction from the credit report's first applicant; the list is empty,
 * never null, when the report, its credit section or its applicants are absent.
 */
public final class PublicRecordsViewModel extends BaseViewModel {
    public final ArrayList<PublicRecord> records;

    public PublicRecordsViewModel(ScreeningReportViewModel tuScreeningData) {
        Intrinsics.checkNotNullParameter(tuScreeningData, "tuScreeningData");
        TuScreeningReport report = tuScreeningData.screeningReport.getValue();
        Credit credit = report != null ? report.getCredit() : null;
        TuApplicant applicant = credit != null && !credit.getApplicants().isEmpty() ? credit.getApplicants().get(0) : null;
        ArrayList<PublicRecord> items = applicant != null ? applicant.getPublicRecords() : null;
        this.records = items != null ? items : new ArrayList<>();
    }
}
