package com.example

/** Keeps a listing the user just loved in the favourites on the device (the favorite table). */
class LocalAddFavoriteUseCase(private val favoritesRepository: FavoritesRepository) :
    BaseUseCase<FavoriteEntity, Unit>() {
    override suspend fun compute(input: FavoriteEntity) {
        favoritesRepository.saveSearchState(input)
    }
}
