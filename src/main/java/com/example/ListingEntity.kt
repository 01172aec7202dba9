package com.example

import com.soltalio.mobile.models.ListingAddress

/**
 * A listing as the details page records it for "recently viewed" (explore_recent): stamped with
 * the time it was opened, the first photo's thumbnail and the lowest rent.
 */
class ListingEntity(
    @JvmField val id: Int,
    @JvmField val date: Long,
    @JvmField val propertyId: Int,
    @JvmField var favorite: Boolean,
    @JvmField val minBedrooms: Int,
    @JvmField val maxBedrooms: Int,
    @JvmField val minSquareFeet: Int,
    @JvmField val maxSquareFeet: Int,
    @JvmField val minBathrooms: Float,
    @JvmField val maxBathrooms: Float,
    @JvmField val imageUrl: String?,
    @JvmField val price: Float,
    @JvmField val address: ListingAddress,
)
