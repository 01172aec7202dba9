package com.soltalio.mobile.models.applications.coApplicants

// Specific properties of the AddCoApplicant for success response
data class AddCoApplicantResponse(
    val createDateUtc: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val inviteKey: String,
    val isApplicationRequired: Boolean,
    val isArchived: Boolean,
    val phone: String,
    val rentalApplicantId: Int,
    val rentalApplicationId: Int,
    val status: Int,
    val userId: Int
)
