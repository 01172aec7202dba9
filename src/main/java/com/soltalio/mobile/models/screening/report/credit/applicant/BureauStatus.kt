/*
 * Wraps a list of BureauCode entries, which Kotlin allows to be empty.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

data class BureauStatus(
    val code: List<BureauCode>
)
