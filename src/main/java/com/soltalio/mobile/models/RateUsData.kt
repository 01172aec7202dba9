/*
 * Counts three kinds of user action and keeps the last trigger time as a Long.
 */
package com.soltalio.mobile.models

data class RateUsData(
    var subApplicationCount: Int,
    var addFavourListingCount: Int,
    var requestTourCount:Int,
    var lastTimeTriggered: Long
)
