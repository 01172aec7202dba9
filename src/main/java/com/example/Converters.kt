package com.example

import com.soltalio.mobile.models.filters.base.BaseOption

/** The quick filters' conversions between chosen values and their options. */
object Converters {
    /** The bedroom options of the chosen values (a range view's selection), in the given order. */
    @JvmStatic
    fun intToBase(values: List<Int>): ArrayList<BaseOption> =
        values.mapTo(ArrayList()) { value ->
            FilterOptions.BEDROOM_OPTIONS.firstOrNull { it.value == value } ?: BaseOption(value.toString(), value)
        }
}
