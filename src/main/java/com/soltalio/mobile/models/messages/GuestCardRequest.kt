/*
 * Guest card payload. Every field is non-null, unlike the nullable strings in GuestCardData, and
 * leadAttributions defaults to a single PlatformData().
 */
package com.soltalio.mobile.models.messages

import com.soltalio.mobile.models.lead.PlatformData

data class GuestCardRequest(
    val message: String,
    val listingId: Int,
    val originId: String,
    val originListingId: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val moveInDate: String,
    val leadAttributions: List<PlatformData> = listOf(PlatformData()),
)
