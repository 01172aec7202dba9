/*
 * Pairs a display name with an integer value for a selectable option.
 */
package com.soltalio.mobile.models.filters.base

data class BaseOption(
    val name: String,
    val value: Int
)
