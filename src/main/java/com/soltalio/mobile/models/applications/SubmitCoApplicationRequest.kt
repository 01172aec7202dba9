/*
 * Lists co-applicants for one property; agreeToTerms defaults to true when omitted.
 */
package com.soltalio.mobile.models.applications

import java.util.ArrayList

data class SubmitCoApplicationRequest (
    val rentalApplicants: ArrayList<CoApplicant>,
    val propertyId: Int,
    val agreeToTerms: Boolean = true
)
