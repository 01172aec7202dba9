/*
 * Use case whose compute takes a FavoriteEntity and asks the favorites repository to remove that
 * listing for that user. It returns the repository's suspend result through the given
 * continuation.
 */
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
   public final Object compute(Object params, Continuation continuation) {
      FavoriteEntity request = (FavoriteEntity)params;
      return this.favorites.removeFromFavorite(request.listingId, request.userId, continuation);
   }
}
