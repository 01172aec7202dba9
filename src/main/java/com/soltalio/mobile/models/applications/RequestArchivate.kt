/*
 * Wraps one RentalApplicant as the body of an archivate request.
 */
package com.soltalio.mobile.models.applications

data class RequestArchivate(
    val applicant: RentalApplicant
)
