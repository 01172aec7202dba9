/*
 * Serves favorites from two sources: the remote FavoritesApi for listings, favorite ids, adding
 * and removing, each call passing the same literal "3.0.1" argument, and the local FavoritesDao
 * for storing, observing, deleting and clearing saved entries. No method here moves data between
 * the two, so callers must write fetched results into the DAO themselves.
 */
package com.example

import androidx.lifecycle.LiveData
import com.soltalio.mobile.models.AddToFavoriteResponse
import com.soltalio.mobile.models.Data
import com.soltalio.mobile.models.ListingItem
import com.soltalio.mobile.models.RemoveFromFavoriteResponse

class FavoritesRepositoryImpl(
    private val favoritesDao: FavoritesDao,
    private val favoriteService: FavoritesApi,
) : FavoritesRepository {

    override suspend fun getListing(page: Int): Data<ListingItem> = favoriteService.getFavoriteListings(page, "3.0.1")

    /**
     * Only the items list of the response is returned; the rest of the response is discarded.
     */
    override suspend fun fetchFavoriteIds(page: Int): List<Int> = favoriteService.getFavoriteIds(page, true, "3.0.1").items

    /**
     * The API takes userId before listingAdId, the reverse of this method's parameter order.
     */
    override suspend fun addToFavorite(listingAdId: Int, userId: Int): AddToFavoriteResponse = favoriteService.addFavorite(userId, listingAdId, "3.0.1")

    override suspend fun removeFromFavorite(listingAdId: Int, userId: Int): RemoveFromFavoriteResponse =
        favoriteService.removeFavorite(userId, listingAdId, "3.0.1")

    override fun updateSearchResults(favorites: List<FavoriteEntity>) {
        favoritesDao.updateAll(favorites)
    }

    override suspend fun saveSearchState(
        favoriteEntity: FavoriteEntity,
    ) {
        favoritesDao.upsert(favoriteEntity)
    }

    override fun favoriteIds(): LiveData<List<Int>> = favoritesDao.getAllFavorites()

    override fun dismissFavoriteNotice(listingAdId: Int) {
        favoritesDao.remove(listingAdId)
    }

    override suspend fun getUserSession() {
        // Wipes every stored favorite.
        favoritesDao.clearAll()
    }
}
