/*
 * Holds one applicant on a rental application, linking rental applicant, application and user ids
 * to an application snapshot and an optional screening, along with contact details, a status code
 * and UTC date strings.
 */
package com.soltalio.mobile.models.applications

import com.soltalio.mobile.models.applications.details.ApplicationSnapshot
import com.soltalio.mobile.models.applications.screenings.Screening

data class RentalApplicant (
        val rentalApplicantId: Int,
        val applicationSnapshot: ApplicationSnapshot,
        val rentalApplicationId: Int,
        val userId: Int,
        val firstName: String,
        val lastName: String,
        val email: String,
        val phone: String?,
        val applicationSnapshotId: String,
        val isApplicationRequired: Boolean?,
        val status: Int,
        val agreeToTermsDateUtc: String?,
        val submitDateUtc: String?,
        var isArchived: Boolean,
        val createDateUtc: String?,
        val screening: Screening?,
        val fullName: String,
        val inviteKey: String?
)
