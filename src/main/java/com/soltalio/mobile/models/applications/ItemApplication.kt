package com.soltalio.mobile.models.applications

import com.soltalio.mobile.models.chat.Property
import java.util.ArrayList

/**
 * The adapter model for displaying an individual application for tenants.
 */
data class ItemApplication(
    /**
     * The status of the application.
     */
    var status: Int = 0,

    /**
     * The ID of the rental application for the client.
     */
    val rentalApplicationId: Int = 0,

    /**
     * The ID of the property being applied for.
     */
    val propertyId: Int = 0,

    /**
     * The datetime UTC that the application was created.
     */
    val createDateUtc: String = "",

    /**
     * The datetime UTC that the application was updated.
     */
    val updateDateUtc: String = "",

    /**
     * Information about the property.
     */
    val property: Property = Property(0),

    /**
     * The applicant's household income as a whole.
     */
    val householdIncome: Double = 0.0,

    /**
     * If the client was invited to apply.
     */
    val wasInvited: Boolean = false,

    /**
     * If this property is an archived/ non-relevant property listing.
     */
    val isArchived: Boolean = false,

    /**
     * If this property requires an application.
     */
    val isApplicationRequired: Boolean = false,

    /**
     * The listing's rent amount.
     */
    val rentAmount: Double = 0.0,

    /**
     * The listing's ID.
     */
    val listingId: Int = 0,

    /**
     * The rental applicants for this application.
     */
    val rentalApplicants: List<RentalApplicant> = ArrayList(),

    /**
     * The user's ID.
     */
    val userId: Int = 0

)
