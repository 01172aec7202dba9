package com.example

import androidx.lifecycle.LiveData

/** The favorite table: the ids of the listings the user loves. */
interface FavoritesDao {
    suspend fun clearAll()

    fun updateAll(updatedData: List<FavoriteEntity>)

    suspend fun upsert(favorite: FavoriteEntity)

    fun getAllFavorites(): LiveData<List<Int>>

    fun remove(privateListingId: Int)
}
