/*
 * Builds the data for a credit summary screen from the first applicant in a screening report's
 * credit section, reading it once at construction. It exposes the applicant's addresses and the
 * employment list. It also builds a list of labeled account summaries for revolving, installment,
 * mortgage, open, closed-with-balance and total accounts, each tagged with its past-due count, and
 * a newline-joined string of employer names. Each part falls back to an empty list or is skipped
 * when the report, applicant or section is missing, so none of the fields is null.
 */
package com.example;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.app.Application;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.screening.report.credit.Credit;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuAddress;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuApplicant;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuEmployment;
import com.soltalio.mobile.models.screening.report.credit.applicant.summary.PastDueItems;
import com.soltalio.mobile.models.screening.report.credit.applicant.summary.ProfileSummary;
import com.soltalio.mobile.models.screening.report.credit.applicant.summary.SummaryInfo;

import java.util.ArrayList;
import java.util.List;

public final class CreditSummaryViewModel
extends BaseViewModel {
    public final ArrayList<TuAddress> addresses;
    public final ArrayList<SummaryInfo> summaries;
    public final List<TuEmployment> employments;
    public final String employerNames;

    // first applicant of the credit report, or null when there is none
    public final TuApplicant getApplicant(ScreeningReportViewModel tuScreeningData) {
        TuApplicant tuApplicant = null;
        if (tuScreeningData.screeningReport.getValue() != null) {
            TuScreeningReport report = tuScreeningData.screeningReport.getValue();
            if ((report != null ? report.getCredit() : null) != null) {
                TuScreeningReport creditReport = tuScreeningData.screeningReport.getValue();
                Credit credit = creditReport != null ? creditReport.getCredit() : null;
                // Only the first applicant (index 0) is used. An empty applicants list leaves the
                // result null, the same as a missing report or credit section.
                if (!credit.getApplicants().isEmpty()) {
                    TuScreeningReport applicantReport = tuScreeningData.screeningReport.getValue();
                    Credit applicantCredit = applicantReport != null ? applicantReport.getCredit() : null;
                    tuApplicant = applicantCredit.getApplicants().get(0);
                }
            }
        }
        return tuApplicant;
    }

    /**
     * Labels a summary and sets its past-due count on the same object passed in, turning a null
     * count into 0. A null summary returns null, which tells the caller to skip it. Example: a
     * revolving summary with no past-due block gets the revolving string as its name and pastDue
     * 0.
     */
    public static SummaryInfo applySummary(SummaryInfo summaryInfo, Integer pastDue, String string) {
        if (summaryInfo != null) {
            summaryInfo.setName(string);
            if (pastDue == null) {
                pastDue = 0;
            }
            summaryInfo.setPastDue(pastDue);
        } else {
            summaryInfo = null;
        }
        return summaryInfo;
    }

    public CreditSummaryViewModel(ScreeningReportViewModel tuScreeningData, Application application) {
        TuApplicant applicant = this.getApplicant(tuScreeningData);
        ArrayList<TuAddress> addressList;
        // A missing applicant and a null address list both end up as a new empty list.
        if (applicant == null || (addressList = applicant.getAddresses()) == null) {
            addressList = new ArrayList<TuAddress>();
        }
        this.addresses = addressList;
        this.summaries = new ArrayList<>();
        TuApplicant summaryApplicant = this.getApplicant(tuScreeningData);
        // Without an applicant or a profile summary, summaries stays empty.
        if (summaryApplicant != null) {
            ProfileSummary profileSummary = summaryApplicant.getProfileSummary();
            if (profileSummary != null) {
                // Each of the six categories follows the same steps: take its summary, read the
                // matching field from the shared past-due block, label it with a string resource,
                // and append it only when the summary exists. The order of these blocks fixes the
                // list order: revolving, installment, mortgage, open, closed with balance, total.
                SummaryInfo revolving = profileSummary.getRevolving();
                PastDueItems revolvingPastDue = profileSummary.getPastDueItems();
                String string = application.getResources().getString(R.string.revolving);
                // The past-due value is wrapped as an Integer only when the past-due block exists;
                // otherwise null is passed, and applySummary turns it into 0.
                SummaryInfo summaryInfo = CreditSummaryViewModel.applySummary(revolving, revolvingPastDue != null ? Integer.valueOf(revolvingPastDue.getRevolvingPastDue()) : null, string);
                if (summaryInfo != null) {
                    this.summaries.add(summaryInfo);
                }
                SummaryInfo installment = profileSummary.getInstallment();
                PastDueItems installmentPastDue = profileSummary.getPastDueItems();
                String string1 = application.getResources().getString(R.string.installment);
                summaryInfo = CreditSummaryViewModel.applySummary(installment, installmentPastDue != null ? Integer.valueOf(installmentPastDue.getInstallmentPastDue()) : null, string1);
                if (summaryInfo != null) {
                    this.summaries.add(summaryInfo);
                }
                SummaryInfo mortgage = profileSummary.getMortgage();
                PastDueItems mortgagePastDue = profileSummary.getPastDueItems();
                String string2 = application.getResources().getString(R.string.mortgage);
                summaryInfo = CreditSummaryViewModel.applySummary(mortgage, mortgagePastDue != null ? Integer.valueOf(mortgagePastDue.getMortgagePastDue()) : null, string2);
                if (summaryInfo != null) {
                    this.summaries.add(summaryInfo);
                }
                SummaryInfo open = profileSummary.getOpen();
                PastDueItems openPastDue = profileSummary.getPastDueItems();
                String string3 = application.getResources().getString(R.string.open);
                summaryInfo = CreditSummaryViewModel.applySummary(open, openPastDue != null ? Integer.valueOf(openPastDue.getOpenPastDue()) : null, string3);
                if (summaryInfo != null) {
                    this.summaries.add(summaryInfo);
                }
                SummaryInfo closedWithBal = profileSummary.getClosedWithBal();
                PastDueItems closedPastDue = profileSummary.getPastDueItems();
                String string4 = application.getResources().getString(R.string.closed_balance);
                summaryInfo = CreditSummaryViewModel.applySummary(closedWithBal, closedPastDue != null ? Integer.valueOf(closedPastDue.getClosedWithBalPastDue()) : null, string4);
                if (summaryInfo != null) {
                    this.summaries.add(summaryInfo);
                }
                SummaryInfo total = profileSummary.getTotal();
                PastDueItems totalPastDue = profileSummary.getPastDueItems();
                String string5 = application.getResources().getString(R.string.total);
                summaryInfo = CreditSummaryViewModel.applySummary(total, totalPastDue != null ? Integer.valueOf(totalPastDue.getTotalPastDue()) : null, string5);
                if (summaryInfo != null) {
                    this.summaries.add(summaryInfo);
                }
            }
        }
        TuApplicant employmentApplicant = this.getApplicant(tuScreeningData);
        List<TuEmployment> employmentList;
        // Same fallback as for addresses: no applicant or a null list gives an empty list.
        if (employmentApplicant == null || (employmentList = employmentApplicant.getEmployments()) == null) {
            employmentList = new ArrayList<>();
        }
        this.employments = employmentList;
        // Joins employer names with newlines through EmployerNameMapper, with an empty prefix and
        // postfix. The limit is -1, so there is no limit and the "..." truncation text is never
        // added. The result is then trimmed. Example: two employers give the first name, a
        // newline, then the second; an empty list gives an empty string.
        this.employerNames = StringsKt.trim((CharSequence) CollectionsKt.joinToString(this.employments, "\n", "", "", -1, "...", EmployerNameMapper.INSTANCE)).toString();
    }
}
