/*
 * Pairs a Score with a code and a name, none of them nullable.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

data class ScoreModel(
    val code: String,
    val score: Score,
    val scoreName: String
)
