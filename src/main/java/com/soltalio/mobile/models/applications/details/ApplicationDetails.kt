/*
 * Holds one applicant's contact details and rental applicant id in mutable fields.
 */
package com.soltalio.mobile.models.applications.details

import com.soltalio.mobile.models.applications.Property
import com.soltalio.mobile.models.applications.RentalApplicant

/**
 * Only isApplicationRequired, listingId, userId and invitedDate may be null; the applicant list
 * can be changed in place although its reference is fixed.
 */
data class ApplicationDetails(
    val rentalApplicationId: Int,
    val propertyId: Int,
    val status: Int,
    val createDateUtc: String,
    val updateDateUtc: String,
    val property: Property,
    val householdIncome: Double,
    val wasInvited: Boolean,
    val isArchived: Boolean,

    val isApplicationRequired: Boolean?,
    val rentAmount: Double,
    val listingId: Int?,
    val rentalApplicants: MutableList<RentalApplicant>,
    val userId: Int?,
    val invitedDate: String?
)
