/*
 * Holds one applicant record as an immutable Kotlin data class with no logic of its own; every
 * property is a non-null val, so a changed value needs a new instance, usually made with the
 * generated copy function.
 */
package com.soltalio.mobile.models.applications.details

import com.soltalio.mobile.models.applications.Dependent
import com.soltalio.mobile.models.applications.IncomeSource
import com.soltalio.mobile.models.applications.Pet
import com.soltalio.mobile.models.applications.Rental
import com.soltalio.mobile.models.applications.Vehicle
import com.soltalio.mobile.models.details.Contact

/**
 * Generated equals and hashCode cover all thirty-one properties, so two snapshots match only when
 * every field and each list element is equal by its own type's equals.
 */
data class ApplicationSnapshot(
    val backgroundProviderId: String,
    val bankruptText: String,
    val citizenText: String,
    val contacts: List<Contact>,
    val convictionText: String,
    val creditProviderId: String,
    val customerId: Int,
    val dependents: List<Dependent>,
    val doesSmoke: Boolean,
    val email: String,
    val employers: List<Any>,
    val evictionText: String,
    val firstName: String,
    val hasConviction: Boolean,
    val hasEviction: Boolean,
    val hasFiledBankrupt: Boolean,
    val hasRefusedRent: Boolean,
    val id: String,
    val incomeSources: List<IncomeSource>,
    val isCitizen: Boolean,
    val isMilitary: Boolean,
    val isValid: Boolean,
    val lastName: String,
    val orderExpirationDate: String,
    val orderId: Int,
    val orderStatus: String,
    val pets: List<Pet>,
    val phone: String,
    val refusedRentText: String,
    val rentals: List<Rental>,
    val vehicles: List<Vehicle>
)
