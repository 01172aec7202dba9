/*
 * Pairs a name with an integer value and a checked flag that can be changed in place.
 */
package com.soltalio.mobile.models.filters.base.quick

data class PropertyType(val name: String,
                        val value: Int,
                        var checked: Boolean)
