/*
 * Holds one eviction filing from a screening report. It records the named party, the address, the
 * court and filing details, and the list of EvictionEvent entries.
 */
package com.soltalio.mobile.models.screening.report.eviction

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * Gson fills addressOne from the JSON key address1, since SerializedName is imported as
 * AlternateNames. Other fields use their own names as keys.
 */
data class EvictionRecord(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val suffix: String?,
    @field:AlternateNames("address1")
    val addressOne: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val stateKey: String?,
    val datasetDescription: String?,
    val sourceState: String?,
    val county: String?,
    val recordId: String?,
    val fileNumber: String?,
    val filingDate: String?,
    val actionType: String?,
    val filingType: String?,
    val releaseDate: String?,
    val plaintiff: String?,
    val amount: String?,
    val comments: String?,
    val events: List<EvictionEvent>
)
