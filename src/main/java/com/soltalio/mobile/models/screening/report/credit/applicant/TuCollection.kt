/*
 * Immutable value type for one collection entry, with no logic beyond data-class equality and
 * copying.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

/**
 * Every field is nullable, so readers must handle absence; amounts are Int and dates stay unparsed
 * strings.
 */
data class TuCollection(
    val accountDesignator: String?,
    val accountNumber: String?,
    val accountType: String?,
    val collectionAgencyName: String?,
    val creditorsName: String?,
    val currentBalance: Int?,
    val currentMOP: String?,
    val customerNumber: String?,
    val dateClosed: String?,
    val dateClosedIndicator: String?,
    val dateOpened: String?,
    val dateReported: String?,
    val dateVerified: String?,
    val highCredit: Int?,
    val industryCode: String?,
    val remarksCode: String?,
    val loanType: String?,
    val pastDue: Int?,
    val verificationIndicator: String?,
    val collectionComments: String?
)
