/*
 * Lease length picker entry overriding BasePickerFilter's name, untyped value and shown text.
 */
package com.soltalio.mobile.models.filters.base.more

data class LeaseLengthOptions(
    override var name: String,
    override var value: Any,
    override var showText: String
) : BasePickerFilter
