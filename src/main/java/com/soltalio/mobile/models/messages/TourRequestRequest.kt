/*
 * Bundles a tour request: both users' ids, contact details, message text and date, plus defaults
 * for the user ids, user types and lead attributions.
 */
package com.soltalio.mobile.models.messages

import com.soltalio.mobile.models.lead.PlatformData

data class TourRequestRequest(
    val listingId: Int?,
    val propertyId: Int,
    val otherUserId: Int,
    val content: String,
    val email: String,
    val phone: String,
    val date: String,
    var currentUserId: Int = 0,
    val currentUserType: Int = 0,
    val otherUserType: Int = 1,
    val leadAttributions: List<PlatformData> = listOf(PlatformData()),
)
