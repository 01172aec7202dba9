/*
 * Unit amenity entry; equality includes checked, so toggling state changes equals.
 */
package com.soltalio.mobile.models.filters.base.more

data class UnitAmenityOptions(
    var name: String,
    var value: Any,
    var checked: Boolean
)
