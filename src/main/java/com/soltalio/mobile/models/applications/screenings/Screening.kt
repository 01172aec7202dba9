/*
 * Holds one screening as an immutable value that ties a user, a rental applicant and a property
 * together with status, dates and provider flags.
 */
package com.soltalio.mobile.models.applications.screenings

import com.soltalio.mobile.models.applications.RentalApplicant
import com.soltalio.mobile.models.chat.Property

/**
 * Only isExpired and isIncomeMissing have defaults; the four nullable ids may be left null.
 */
data class Screening(
    val screeningId: Int?,
    val userId: Int,
    val isPrepaid: Boolean,
    val backgroundProviderId: String,
    val creditProviderId: String?,
    val rentalApplicantId: Int,
    val propertyId: Int,
    val orderId: Int?,
    val status: Int,
    val createDateUtc: String,
    val updateDateUtc: String,
    val submitDateUtc: String,
    val isArchived: Boolean,
    val property: Property,
    val rentalApplicant: RentalApplicant,
    val isExpired: Boolean = false,
    val isExperian: Boolean,
    val isTazWorks: Boolean,
    val creditReportId: Int?,
    val isIncomeMissing: Boolean = false
)
