/*
 * Holds one map cluster entry's listing ids, its display price and favorite flag; only priceSymbol
 * can change after construction.
 */
package com.soltalio.mobile.models.mapbox.cluster

data class PropertiesCluster(
    val geohash: String,
    val propertyId: Int,
    val listingId: Int,
    var priceSymbol: String,
    val zIndex: Int,
    val price: String = "",
    val favorited: Boolean = false
)
