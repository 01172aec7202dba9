/*
 * Value holder for lease terms, where Gson reads minLeaseLength from the JSON key "minLeaselength"
 * rather than its property name.
 */
package com.soltalio.mobile.models.details

import com.google.gson.annotations.SerializedName as AlternateNames

data class Lease(
    val availableDateUtc: String,
    val isMonthToMonth: Boolean,
    val isRentToOwn: Boolean,
    val maxLeaseLength: Int,
    val maxPrice: Double,
    @field:AlternateNames("minLeaselength")
    val minLeaseLength: Int,
    val minPrice: Double
)
