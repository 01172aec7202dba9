package com.soltalio.mobile.models.applications.coApplicants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Specific properties of the AddCoApplicantRequestData
@Parcelize
data class AddCoApplicantRequestData(
    val userId: Int?,
    val rentalApplicationId: Int,
    var listCoApplicantsEmails: MutableList<String>
) : Parcelable
