/*
 * Pairs a listing id with a user id, both plain integers.
 */
package com.soltalio.mobile.models

data class AddToFavoriteResponse(
    val listingId: Int,
    val userId: Int
)
