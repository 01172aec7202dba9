/*
 * Carries a lead's contact details and its listing and origin identifiers.
 */
package com.soltalio.mobile.models.lead

/**
 * Only phone may be null; when leadAttributions is omitted, it defaults to a one-element list
 * holding a PlatformData built with its default key and value.
 */
data class LeadData(val email: String,
                    val firstName: String,
                    val lastName: String,
                    val leadType: String,
                    val listingId: Int,
                    val originId: String,
                    val originListingId: String,
                    val phone: String?,
                    val leadAttributions: List<PlatformData> = listOf(PlatformData()))
