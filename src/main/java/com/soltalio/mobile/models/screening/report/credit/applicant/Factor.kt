/*
 * Pairs a rank, kept as a String, with its description text.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

data class Factor(
    val rank: String,
    val description: String
)
