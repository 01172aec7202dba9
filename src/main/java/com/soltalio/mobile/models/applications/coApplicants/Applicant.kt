package com.soltalio.mobile.models.applications.coApplicants

/**
 * Every field is a var, so equals and hashCode change whenever an applicant is edited.
 */
data class Applicant (
    var firstName: String,
    var lastName: String,
    var email: String,
    var phone: String,
    var rentalApplicantId: Int
)
