/*
 * Carries listing ids, with compress and isActivated both defaulting to true.
 */
package com.soltalio.mobile.models

data class RequestHorizontalListing(
    val listingIds: List<Int>,
    val compress: Boolean = true,
    val isActivated: Boolean = true,
)
