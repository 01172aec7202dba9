/*
 * Converts its input to an int id and returns the repository's fetchFavoriteIds result for it. The
 * coroutine continuation is passed through so the repository call can suspend.
 */
package com.example;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveFavoriteUseCase extends AsyncExecutor {
    public final FavoritesRepository favoritesRepository;

    public RemoveFavoriteUseCase(FavoritesRepository favoritesRepository) {
        Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
        this.favoritesRepository = favoritesRepository;
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        // The input must be a Number; anything else fails this cast.
        int intValue = ((Number) obj).intValue();
        return favoritesRepository.fetchFavoriteIds(intValue, continuation);
    }
}
