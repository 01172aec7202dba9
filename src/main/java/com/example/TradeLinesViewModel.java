package com.example;

import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.screening.report.credit.Credit;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuApplicant;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuTradeLine;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The credit report's trade lines and their balance, credit-limit and past-due totals, for the
 * trade lines screen. Read once at construction from the credit report's first applicant; the list
 * is empty, never null, when the report, its credit section or its applicants are absent. A credit
 * limit that is not a number counts as none.
 */
public final class TradeLinesViewModel extends BaseViewModel {
    public final ArrayList<TuTradeLine> tradeLines;
    public final String balanceTotal;
    public final String creditLimitTotal;
    public final String pastDueTotal;

    public TradeLinesViewModel(ScreeningReportViewModel tuScreeningData) {
        Intrinsics.checkNotNullParameter(tuScreeningData, "tuScreeningData");
        TuScreeningReport report = tuScreeningData.screeningReport.getValue();
        Credit credit = report != null ? report.getCredit() : null;
        TuApplicant applicant = credit != null && !credit.getApplicants().isEmpty() ? credit.getApplicants().get(0) : null;
        ArrayList<TuTradeLine> items = applicant != null ? applicant.getTradeLines() : null;
        this.tradeLines = items != null ? items : new ArrayList<>();
        int balance = 0;
        int creditLimit = 0;
        int pastDue = 0;
        for (TuTradeLine line : this.tradeLines) {
            balance += line.getBalanceAmount();
            pastDue += line.getAmountPastDue();
            String limit = line.getCreditLimit();
            if (limit != null && limit.matches("\\d+")) {
                creditLimit += Integer.parseInt(limit);
            }
        }
        this.balanceTotal = String.valueOf(balance);
        this.creditLimitTotal = String.valueOf(creditLimit);
        this.pastDueTotal = String.valueOf(pastDue);
    }
}
