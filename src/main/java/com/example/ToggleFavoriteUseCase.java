package com.example;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleFavoriteUseCase extends BaseUseCase {
   public final FavoritesRepository favorites;

   public ToggleFavoriteUseCase(FavoritesRepository favoritesRepository) {
      super();
      Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
      this.favorites = favoritesRepository;
   }

   @Override
   public final Object execute(Object params, Continuation continuation) {
      FavoriteRequest request = (FavoriteRequest)params;
      // Every execution removes the listing from the user's favorites, whatever the current state.
      return this.favorites.removeFromFavorite(request.userId, request.listingId, continuation);
   }
}
