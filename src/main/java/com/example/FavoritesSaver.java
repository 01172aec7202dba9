/*
 * Runs as a use case that hands a list of search results to the favorites repository and finishes
 * with Unit.
 */
package com.example;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesSaver extends BaseUseCase {
    public final FavoritesRepository favoritesRepository;

    public FavoritesSaver(FavoritesRepository favoritesRepository) {
        Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
        this.favoritesRepository = favoritesRepository;
    }

    @Override
    public final Object compute(Object params, Continuation continuation) {
        // A params value that is not a List fails here with ClassCastException before the
        // repository is touched.
        List list = (List) params;
        this.favoritesRepository.updateSearchResults(list);
        return Unit.INSTANCE;
    }
}
