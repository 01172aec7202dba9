/*
 * Use case that adds a favourite: it unpacks a FavoriteEntity and forwards its listing id and user
 * id to FavoritesRepository.addToFavorite.
 */
package com.example;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggleAction extends BaseUseCase {
   public final FavoritesRepository favoritesRepository;

   public FavoriteToggleAction(FavoritesRepository favoritesRepository) {
      super();
      Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
      this.favoritesRepository = favoritesRepository;
   }

   @Override
   public final Object compute(Object params, Continuation continuation) {
      FavoriteEntity favorite = (FavoriteEntity) params;
      // The repository's result is returned unchanged; as a suspend-style call taking a
      // Continuation, that result may be the coroutine suspension marker rather than a final
      // value.
      return this.favoritesRepository.addToFavorite(favorite.listingId, favorite.userId, continuation);
   }
}
