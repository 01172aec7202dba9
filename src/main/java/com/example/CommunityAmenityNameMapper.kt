/*
 * Gives a community amenity option's name for use as a joinToString transform in the filter
 * summary.
 */
package com.example

import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions

object CommunityAmenityNameMapper : Function1<CommunityAmenityOptions,String> {

    override fun invoke(options: CommunityAmenityOptions): String {
        return options.name
    }
}
