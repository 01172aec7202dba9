package com.example

import com.soltalio.mobile.models.filters.base.BaseOption

/** Turns the filter views' selections into the options the filters store. */
object Converters {

    /**
     * The bedroom options at the bedroom range's indices (studio is index 0); the range's [-1]
     * ("any") gives none.
     */
    @JvmStatic
    fun intToBase(indices: List<Int>): ArrayList<BaseOption> {
        val options = arrayListOf<BaseOption>()
        for (index in indices) {
            if (index >= 0) {
                options.add(FilterOptions.BEDROOM_OPTIONS[index])
            }
        }
        return options
    }
}
