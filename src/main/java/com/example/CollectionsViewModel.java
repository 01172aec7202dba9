package com.example;

import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.screening.report.credit.Credit;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuCollection;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuApplicant;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The credit report's collections and their current balance total, for the collections screen.
 * Read once at construction from the credit report's first applicant; the list is empty,
 * never null, when the report, its credit section or its applicants are absent.
 */
public final class CollectionsViewModel extends BaseViewModel {
    public final ArrayList<TuCollection> collections;
    /** The collections' current balance total, null when the report gives none. */
    public final Integer totalPrice;

    public CollectionsViewModel(ScreeningReportViewModel tuScreeningData) {
        Intrinsics.checkNotNullParameter(tuScreeningData, "tuScreeningData");
        TuScreeningReport report = tuScreeningData.screeningReport.getValue();
        Credit credit = report != null ? report.getCredit() : null;
        TuApplicant applicant = credit != null && !credit.getApplicants().isEmpty() ? credit.getApplicants().get(0) : null;
        ArrayList<TuCollection> items = applicant != null ? applicant.getCollections() : null;
        this.collections = items != null ? items : new ArrayList<>();
        this.totalPrice = applicant != null ? applicant.getCollectionsCurrentBalanceTotal() : null;
    }
}
