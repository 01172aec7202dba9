package com.soltalio.mobile.presentation.main.application.screening.apply.verify

/**
 * The identity form as the applicant filled it in: what Continue hands to the view model's onSave.
 * The phone holds digits only and the state is its abbreviation.
 */
data class VerifyIdentityUpdate(
    val firstName: String,
    val lastName: String,
    val ssn: String,
    val dateOfBirth: String,
    val streetAddress: String,
    val phone: String,
    val city: String,
    val state: String,
    val zip: String,
    /** Only when the screening asks for income; null otherwise. */
    val additional: AdditionalVerify?,
)

/** The income part of the identity form, in whole dollars a month (0 for a blank field). */
data class AdditionalVerify(
    val monthlyIncome: Int,
    val otherMonthlyIncome: Int,
)
