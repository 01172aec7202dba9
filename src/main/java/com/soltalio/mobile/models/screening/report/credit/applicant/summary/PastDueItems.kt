/*
 * Holds six required integer past-due figures; totalPastDue is stored as given, not computed from
 * the others.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant.summary

data class PastDueItems(
    val installmentPastDue: Int,
    val openPastDue: Int,
    val revolvingPastDue: Int,
    val totalPastDue: Int,
    val mortgagePastDue: Int,
    val closedWithBalPastDue: Int,
)
