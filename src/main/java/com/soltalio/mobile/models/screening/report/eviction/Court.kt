/*
 * Pairs a court's name with its address record.
 */
package com.soltalio.mobile.models.screening.report.eviction

data class Court(
    val name: String,
    val courtAddress: CourtAddress
)
