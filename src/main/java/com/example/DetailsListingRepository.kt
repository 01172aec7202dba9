package com.example

import com.soltalio.mobile.models.applications.RecommendedListing
import com.soltalio.mobile.models.details.DetailsListingResponse

/**
 * A listing's details page and the listings like it ("You may also like"), and the actions the
 * page tracks, from ListingApi.
 */
class DetailsListingRepository(private val listingApi: ListingApi) {
    /** The page as [userId] sees it (0 when signed out: no favourite or report marks). */
    suspend fun fetchDetails(listingId: Int, userId: Int): DetailsListingResponse =
        listingApi.getListingDetails(listingId, userId, "3.0.1")

    /** The listings recommended beside [listingId]. */
    suspend fun load(listingId: Int): List<RecommendedListing> =
        listingApi.getRecommendedListings(listingId, "3.0.1")

    suspend fun trackAction(userId: Int, action: TrackedAction) =
        listingApi.trackAction(userId, action, "3.0.1")
}
