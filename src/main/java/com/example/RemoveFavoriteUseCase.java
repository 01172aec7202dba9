package com.example;

public final class RemoveFavoriteUseCase extends AsyncExecutor {
    public final FavoritesRepository favoritesRepository;

    public RemoveFavoriteUseCase(FavoritesRepository favoritesRepository) {
        Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
        this.favoritesRepository = favoritesRepository;
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        int intValue = ((Number) obj).intValue();
        return favoritesRepository.fetchFavoriteIds(intValue, continuation);
    }
}
