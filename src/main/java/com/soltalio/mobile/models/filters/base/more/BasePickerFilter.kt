package com.soltalio.mobile.models.filters.base.more

/**
 * One choice of a min/max picker filter (square feet, acreage, year built, lease length): its
 * name, the value sent with a search and the text the picker shows.
 */
interface BasePickerFilter {
    var name: String
    var value: Any
    var showText: String
}
