/*
 * Community amenity entry; data-class equality includes checked, so toggling changes equals.
 */
package com.soltalio.mobile.models.filters.base.more

data class CommunityAmenityOptions(
    var name: String,
    var value: Any,
    var checked: Boolean
)
