/*
 * Acreage picker entry overriding BasePickerFilter's mutable name, untyped value and shown text.
 */
package com.soltalio.mobile.models.filters.base.more

data class AcreageOptions(
    override var name: String,
    override var value: Any,
    override var showText: String
) : BasePickerFilter
