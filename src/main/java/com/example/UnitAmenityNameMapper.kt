/*
 * Gives a unit amenity option's name, used as a joinToString transform in the filter summary.
 */
package com.example

import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions

object UnitAmenityNameMapper : Function1<UnitAmenityOptions,String> {
    override fun invoke(options: UnitAmenityOptions): String {
        return options.name
    }
}
