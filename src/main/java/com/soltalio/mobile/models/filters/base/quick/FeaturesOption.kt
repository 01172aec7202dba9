/*
 * Pairs a display name with a string value.
 */
package com.soltalio.mobile.models.filters.base.quick

data class FeaturesOption(val name: String,
                          val value: String)
