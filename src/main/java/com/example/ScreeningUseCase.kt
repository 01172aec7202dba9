package com.example

/**
 * Removes one listing from the favourites kept on the device (the favorite table), by its listing
 * id; the Koin module binds it under this name (ScreeningDataFactory).
 */
class ScreeningUseCase(private val favoritesRepository: FavoritesRepository) : BaseUseCase<Int, Unit>() {
    override suspend fun compute(input: Int) {
        favoritesRepository.dismissFavoriteNotice(input)
    }
}
