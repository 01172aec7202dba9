/*
 * Holds one property listing as parsed from JSON, with the key "thumb" mapped to
 * propertyImageLink. Every field has a default, so an empty instance can be built, and isFavorite
 * is the only mutable field.
 */
package com.soltalio.mobile.models

import com.google.gson.annotations.SerializedName as AlternateNames

data class ListingItem (
    val id: Int = 0,
    val propertyId: Int = 0,
    val address: com.soltalio.mobile.models.Address? = null,
    val latLon: List<Double> = ArrayList(),
    val type: Int = 0,
    val beds: List<Int> = ArrayList(),
    val baths: List<Double> = ArrayList(),
    val sqft: List<Int> = ArrayList(),
    val price: List<Int> = ArrayList(),
    @AlternateNames("thumb")
    val propertyImageLink: String? = null,
    val geohash: String? = null,
    var isFavorite: Boolean = false
)
