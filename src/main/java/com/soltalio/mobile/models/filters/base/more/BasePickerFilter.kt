package com.soltalio.mobile.models.filters.base.more

/**
 * One option of a number-picker filter: its name, the value sent with the search, and the text
 * the picker shows.
 */
interface BasePickerFilter {
    var name: String
    var value: Any
    var showText: String
}
