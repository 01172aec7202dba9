package com.example

/**
 * Saves an opened listing to the recently viewed table (explore_recent), replacing an earlier
 * visit of the same listing.
 */
class InsertRecentListingUseCase(private val exploreRecentDao: ExploreRecentDao) : BaseUseCase<ListingEntity, Unit>() {
    override suspend fun compute(input: ListingEntity) {
        exploreRecentDao.insert(
            RecentListingEntity(
                input.id, input.date, input.propertyId, input.favorite, input.minBedrooms, input.maxBedrooms,
                input.minSquareFeet, input.maxSquareFeet, input.minBathrooms.toDouble(), input.maxBathrooms.toDouble(),
                input.imageUrl, input.price.toDouble(), input.address.addressOne, input.address.city,
                input.address.state, input.address.zip, input.address.country,
            )
        )
    }
}
