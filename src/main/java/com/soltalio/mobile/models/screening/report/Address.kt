/*
 * Holds one postal address; Gson fills addressLineOne from the JSON key addressLine1.
 */
package com.soltalio.mobile.models.screening.report

import com.google.gson.annotations.SerializedName as AlternateNames

data class Address(
    @field:AlternateNames("addressLine1")
    val addressLineOne: String,
    val locality: String,
    val region: String,
    val postalCode: String
)
