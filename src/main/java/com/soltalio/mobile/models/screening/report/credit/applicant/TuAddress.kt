/*
 * Holds one reported address, where streetAddress and addressQualifier become the text N/A only
 * when a caller omits them.
 */
package com.soltalio.mobile.models.screening.report.credit.applicant

data class TuAddress(
    val streetAddress: String = "N/A",
    val city: String,
    val state: String,
    val postalCode: String,
    val dateReported: String,
    val sourceIndicator: String,
    val addressQualifier: String = "N/A",
    val status: String
)
