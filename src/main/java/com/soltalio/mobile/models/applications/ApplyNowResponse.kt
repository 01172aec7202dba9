/*
 * Holds the fields of an apply-now response as read-only values; timestamps are kept as strings,
 * and rentalApplicationId is the only nullable field.
 */
package com.soltalio.mobile.models.applications

data class ApplyNowResponse(
    val createDateUtc: String,
    val householdIncome: Double,
    val isApplicationRequired: Boolean,
    val isArchived: Boolean,
    val listingId: Int,
    val property: Property,
    val propertyId: Int,
    val rentAmount: Double,
    val rentalApplicants: List<RentalApplicant>,
    val rentalApplicationId: Int?,
    val status: Int,
    val updateDateUtc: String,
    val userId: Int,
    val wasInvited: Boolean
)
