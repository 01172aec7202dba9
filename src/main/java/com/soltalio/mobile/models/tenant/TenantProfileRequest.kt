/*
 * Holds a tenant's profile, identity and income details as one request body object.
 */
package com.soltalio.mobile.models.tenant

import com.google.gson.annotations.SerializedName as AlternateNames

data class TenantProfileRequest(
    @field:AlternateNames("address1")
    val address: String,
    val birthday: String,
    val city: String,
    val confirmssn: String?,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val phoneType: Int,
    val ssn: String,
    val state: String,
    val zip: String,
    val isPrepaid: Boolean = false,
    val screeningId: Int? = null,
    val monthlyIncome: Double? = null,
    val otherMonthlyIncome: Double? = null,
    val hasNoIncome: Boolean? = null,
    val agreeToTerms: Boolean = true
)
