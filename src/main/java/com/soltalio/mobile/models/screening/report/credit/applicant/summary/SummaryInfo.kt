/*
 * Holds one named category's nullable figures; pastDue and name are mutable, unlike the other
 * properties.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant.summary

data class SummaryInfo(
    val balance: Int?,
    val count: Int?,
    val creditLimit: Int?,
    val highCredit: Int?,
    val monthlyPayment: Int?,
    val percentCreditAvail: Int?,
    var pastDue: Int?,
    var name: String
)
