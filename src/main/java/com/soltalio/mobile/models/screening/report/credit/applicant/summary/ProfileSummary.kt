/*
 * Combines category SummaryInfo entries, DerogItems, PastDueItems and an inquiry count; only
 * derogItems and numberOfInquiries are non-null.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant.summary

data class ProfileSummary(
    val closedWithBal: SummaryInfo?,
    val derogItems: DerogItems,
    val installment: SummaryInfo?,
    val mortgage: SummaryInfo?,
    val numberOfInquiries: Int,
    val open: SummaryInfo?,
    val pastDueItems: PastDueItems?,
    val revolving: SummaryInfo?,
    val total: SummaryInfo?
)
