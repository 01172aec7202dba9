package com.example;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggleAction extends BaseUseCase {
   public final FavoritesRepository favoritesRepository;

   public FavoriteToggleAction(FavoritesRepository favoritesRepository) {
      Intrinsics.e(favoritesRepository, "favoritesRepository");
      super();
      this.favoritesRepository = favoritesRepository;
   }

   @Override
   public final Object compute(Object params, Continuation continuation) {
      FavoriteEntity favorite = (FavoriteEntity) params;
      return this.favoritesRepository.addToFavorite(favorite.type, favorite.objectId, continuation);
   }
}
