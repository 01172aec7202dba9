/*
 * Holds a court's country, state, standardized flag and report date.
 */
package com.soltalio.mobile.models.screening.report.eviction

data class CourtAddress(
    val country: String,
    val standardizedFlag: Boolean,
    val state: String,
    val reportDate: String
)
