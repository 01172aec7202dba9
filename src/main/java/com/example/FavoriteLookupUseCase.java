/*
 * A use case that casts its input to Number, takes its int value and asks the favorites repository
 * for that listing, passing the coroutine continuation through.
 */
package com.example;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteLookupUseCase extends BaseUseCase {
    public final FavoritesRepository favoritesRepository;

    public FavoriteLookupUseCase(FavoritesRepository favoritesRepository) {
        Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
        this.favoritesRepository = favoritesRepository;
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        // An input that is not a Number fails the cast with ClassCastException.
        return this.favoritesRepository.getListing(((Number) obj).intValue(), continuation);
    }
}
