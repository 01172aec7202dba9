/*
 * Immutable employer record; both fields are required non-null strings, with the date unparsed.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

data class TuEmployment(
    val employerName: String,
    val dateVerified: String
)
