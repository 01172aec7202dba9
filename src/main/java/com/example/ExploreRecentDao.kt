package com.example

import androidx.lifecycle.LiveData

/** The explore_recent table: listings the user viewed, newest first. */
interface ExploreRecentDao {
    fun getListings(): LiveData<List<RecentListingEntity>>

    suspend fun insert(listing: RecentListingEntity)

    fun delete(listingId: Int)
}
