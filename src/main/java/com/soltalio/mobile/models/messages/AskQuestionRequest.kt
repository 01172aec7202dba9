/*
 * Gson-annotated question payload for a listing. leadAttributions defaults to a one-element list
 * holding PlatformData().
 */
package com.soltalio.mobile.models.messages

import com.google.gson.annotations.SerializedName as gn5
import com.soltalio.mobile.models.lead.PlatformData

data class AskQuestionRequest (
    val listingId: Int,
    val content: String,
    val email: String,
    val phone: String,
    // Serialized under the key "moveInDate"
    @field:gn5("moveInDate") val date: String,
    val leadAttributions: List<PlatformData> = listOf(PlatformData()),
)
