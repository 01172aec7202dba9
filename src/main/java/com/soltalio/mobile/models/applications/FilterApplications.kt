/*
 * Pairs a mutable list of application items with a set of integer status codes; both start empty.
 */
package com.soltalio.mobile.models.applications

data class FilterApplications(
    var itemList: ArrayList<ItemApplication> = ArrayList(),
    var statusList: HashSet<Int> = HashSet()
)
