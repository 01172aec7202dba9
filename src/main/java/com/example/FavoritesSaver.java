package com.example;

import java.util.List;

public final class FavoritesSaver extends BaseUseCase {
    public final FavoritesRepository favoritesRepository;

    public FavoritesSaver(FavoritesRepository favoritesRepository) {
        us2.e(favoritesRepository, "favoritesRepository");
        this.favoritesRepository = favoritesRepository;
    }

    @Override
    public final Object compute(Object params, ps0 continuation) {
        List list = (List) params;
        this.favoritesRepository.saveFavorites(list);
        return rl6.a;
    }
}
