/*
 * Immutable year-and-month pair; two instances are equal when both numbers match.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

data class TuPayment(
    val year: Int,
    val month: Int
)
