/*
 * Holds whether a favorite was deleted, and for which listing id.
 */
package com.soltalio.mobile.models

data class RemoveFromFavoriteResponse(
    val deleted: Boolean,
    val listingId: Int
)
