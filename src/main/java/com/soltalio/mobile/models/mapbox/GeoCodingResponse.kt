/*
 * Carries a geocoding reply: its type, query terms and matched features.
 */
package com.soltalio.mobile.models.mapbox

data class GeoCodingResponse(
    val type: String,
    val query: List<String>,
    val features: List<GeoFeature>
) {
}
