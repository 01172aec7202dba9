/*
 * Immutable status record whose six fields are all non-null; the report date stays an unparsed
 * string.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

data class TuStatus(
    val reportDate: String,
    val recordFound: Int,
    val frozenFile: Boolean,
    val thinFile: Boolean,
    val bureauStatus: BureauStatus,
    val addressDiscrepancyIndicator: String
)
