/*
 * Holds one recommended listing as deserialized by Gson, with its address, upper limits on price,
 * bedrooms and bathrooms, and a list of thumbnail URLs.
 */
package com.soltalio.mobile.models.applications

import com.google.gson.annotations.SerializedName as AlternateNames
import java.util.ArrayList

data class RecommendedListing (
    val listingId: Int,
    // The API sends this field as "address1".
    @field:AlternateNames("address1")
    val addressOne: String,
    val city: String,
    val state: String,
    val zip: String,
    val maxPrice: Float,
    val maxBedrooms: Int,
    val maxBathrooms: Float,
    val thumbnailUrls: ArrayList<String> = ArrayList()
)
