/*
 * Holds one score result as text, two boolean flags and a mutable list of Factor entries.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

data class Score(
    val scoreCard: String,
    val results: String,
    val derogatoryAlert: Boolean,
    val fileInquiriesImpactedScore: Boolean,
    val factors: ArrayList<Factor>
)
