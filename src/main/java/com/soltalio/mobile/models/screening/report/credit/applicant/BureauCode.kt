/*
 * Immutable record of three strings: a code type and two descriptions.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

data class BureauCode(
    val codeDescription: String,
    val codeType: String,
    val description: String
)
