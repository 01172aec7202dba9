/*
 * Picker entry overriding BasePickerFilter's name, untyped value and shown text properties.
 */
package com.soltalio.mobile.models.filters.base.more

data class SqrFeetOptions(
    override var name: String,
    override var value: Any,
    override var showText: String
) : BasePickerFilter
