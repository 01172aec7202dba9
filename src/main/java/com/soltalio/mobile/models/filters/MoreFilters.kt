/*
 * Holds the extra search filter choices, with every list empty and smoking at -1 by default, and
 * counts how many filter groups are set. size() checks each group in turn, adding one for a
 * non-empty list, for smoking at 0 or 1, and for acceptsApplications being true.
 */
package com.soltalio.mobile.models.filters

import com.soltalio.mobile.models.filters.base.BaseOption
import com.soltalio.mobile.models.filters.base.more.AcreageOptions
import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions
import com.soltalio.mobile.models.filters.base.more.LeaseLengthOptions
import com.soltalio.mobile.models.filters.base.more.PetsOptions
import com.soltalio.mobile.models.filters.base.more.SqrFeetOptions
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions
import com.soltalio.mobile.models.filters.base.more.YearOptions

/**
 * The properties are val, but the lists are mutable ArrayLists, so their contents can change in
 * place, and copy() shares the same list instances.
 */
data class MoreFilters(
    val bathList: ArrayList<BaseOption> = arrayListOf(),
    val unitAmenitiesList: ArrayList<UnitAmenityOptions> = arrayListOf(),
    val communityAmenitiesList: ArrayList<CommunityAmenityOptions> = arrayListOf(),
    val petsList: ArrayList<PetsOptions> = arrayListOf(),
    val smoking: Int = -1,
    val sqrList: ArrayList<SqrFeetOptions> = arrayListOf(),
    val acreageList: ArrayList<AcreageOptions> = arrayListOf(),
    val yearList: ArrayList<YearOptions> = arrayListOf(),
    val leaseList: ArrayList<LeaseLengthOptions> = arrayListOf(),
    val acceptsApplications: Boolean = true,
    val keywordsList: ArrayList<String> = arrayListOf()
){
    /** Number of filter groups that are currently set. */
    fun size(): Int {
        var size = 0
        // The lists are declared non-null, so isNullOrEmpty acts here as isEmpty.
        if(!bathList.isNullOrEmpty()) size += 1
        if(!unitAmenitiesList.isNullOrEmpty()) size += 1
        if(!communityAmenitiesList.isNullOrEmpty()) size += 1
        if(!petsList.isNullOrEmpty()) size += 1
        // 1 (allowed) and 0 (not allowed) are choices; the default -1 is none and does not count.
        if(smoking in (0..1)) size += 1
        if(!sqrList.isNullOrEmpty()) size += 1
        if(!acreageList.isNullOrEmpty()) size += 1
        if(!yearList.isNullOrEmpty()) size += 1
        if(!leaseList.isNullOrEmpty()) size += 1
        // The default true also counts, so a default MoreFilters() has size 1.
        if(acceptsApplications) size += 1
        if(!keywordsList.isNullOrEmpty()) size += 1

        // Example: one bath option, smoking = 0 and acceptsApplications = false give 1 + 1 = 2,
        // and the maximum is 11.
        return size
    }
}
