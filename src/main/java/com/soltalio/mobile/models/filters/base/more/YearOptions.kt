/*
 * Year picker entry for BasePickerFilter; value is typed Any, requiring casts.
 */
package com.soltalio.mobile.models.filters.base.more

data class YearOptions(
    override var name: String,
    override var value: Any,
    override var showText: String
) : BasePickerFilter
