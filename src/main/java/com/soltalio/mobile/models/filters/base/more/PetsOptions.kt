/*
 * Pet option with mutable name, untyped value and a fixed integer id.
 */
package com.soltalio.mobile.models.filters.base.more

data class PetsOptions(
    var name: String,
    var value: Any,
    val id: Int
)
