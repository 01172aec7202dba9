/*
 * Holds quick filter selections: price, bed and rental-type lists, plus an integer features option
 * defaulting to zero.
 */
package com.soltalio.mobile.models.filters

import com.soltalio.mobile.models.filters.base.BaseOption
import com.soltalio.mobile.models.filters.base.quick.PropertyType
import java.util.ArrayList

data class QuickFilters(
    val priceList: ArrayList<Int> = ArrayList(),
    val bedsList: ArrayList<BaseOption> = ArrayList(),
    val rentalTypeList: ArrayList<PropertyType> = ArrayList(),
    val featuresOption: Int = 0
) {
    /**
     * Adds one per non-empty list, giving 0 to 3; featuresOption never counts, so prices plus beds
     * gives 2.
     */
    fun size(): Int {
        var size = 0
        if (!priceList.isEmpty()) {
            size += 1
        }
        if (!bedsList.isEmpty()) {
            size += 1
        }
        if (!rentalTypeList.isEmpty()) {
            size += 1
        }
        return size
    }
}
