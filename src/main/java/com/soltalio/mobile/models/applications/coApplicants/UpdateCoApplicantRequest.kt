/*
 * Pairs an Applicant with a resendInvite flag as one immutable value.
 */
package com.soltalio.mobile.models.applications.coApplicants

data class UpdateCoApplicantRequest(
    val resendInvite: Boolean,
    val applicant: Applicant
)
