/*
 * Pairs a Mapbox map Style with a geohash string in one value.
 */
package com.soltalio.mobile.models

import com.mapbox.mapboxsdk.maps.Style

data class TempData(
    val style: Style,
    val geohash: String,
)
