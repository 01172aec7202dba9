package com.example

import com.soltalio.mobile.models.applications.RecommendedListing
import com.soltalio.mobile.models.details.DetailsListingResponse

/**
 * A listing's details page and the listings like it ("You may also like"), and the actions the
 * page tracks, from ListingApi. The page is asked as the signed-in user (user 0 when signed out:
 * no favourite or report marks).
 */
class DetailsListingRepository(
    private val listingApi: ListingApi,
    private val dataStore: DataStore,
) {
    /** The page of [listingId] (DetailsListingPageLoader). */
    suspend fun load(listingId: Int): DetailsListingResponse =
        listingApi.getListingDetails(listingId, dataStore.getUserData().value?.userId ?: 0, "3.0.1")

    /** Up to [count] listings recommended beside [listingId] (DetailsListingAction). */
    suspend fun fetchDetails(listingId: Int, count: Int): List<RecommendedListing> =
        listingApi.getRecommendedListings(listingId, count, "3.0.1")

    suspend fun trackAction(action: TrackedAction) =
        listingApi.trackAction(dataStore.getUserData().value?.userId ?: 0, action, "3.0.1")
}
