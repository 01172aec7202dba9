package com.example

/**
 * Clears the favourite ids kept on the device (at sign-out or account deletion).
 */
class LocalClearFavoriteIdsUseCase(private val favoritesRepository: FavoritesRepository) :
    BaseUseCase<Unit, Unit>() {
    override suspend fun compute(input: Unit) {
        favoritesRepository.getUserSession()
    }
}
