package com.soltalio.mobile.models.mapbox

/**
 * One geocoding question: the text to look up (a place name, or "lon,lat" for a reverse lookup)
 * in data, the place types wanted ("place,postcode,locality"), an optional proximity point
 * ("lon,lat") that reverse lookups pass on, and the country filter and access token.
 */
data class GeoCodingRequest(
    val accessToken: String,
    val country: String,
    val types: String,
    val proximity: String,
    val data: String
)
