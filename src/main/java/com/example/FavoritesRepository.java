/*
 * Data access contract for favourites, listings and the session. Suspending calls add, remove and
 * fetch favourite ids and listings, while favoriteIds exposes the ids as observable live data.
 * Methods with a Continuation parameter are Kotlin suspending functions and return either the
 * value or a suspension marker.
 */
package com.example;

import androidx.lifecycle.LiveData;

import com.soltalio.mobile.models.AddToFavoriteResponse;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.RemoveFromFavoriteResponse;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FavoritesRepository {
    Object addToFavorite(int i, int i2, Continuation<? super AddToFavoriteResponse> continuation);

    Unit dismissFavoriteNotice(int i);

    LiveData<List<Integer>> favoriteIds();

    /**
     * Fetches the ids on demand, unlike favoriteIds, which is observed.
     */
    Object fetchFavoriteIds(int i, Continuation<? super List<Integer>> continuation);

    Object getListing(int i, Continuation<? super Data<ListingItem>> continuation);

    Object getUserSession(Continuation<? super Unit> continuation);

    Object removeFromFavorite(int i, int i2, Continuation<? super RemoveFromFavoriteResponse> continuation);

    Object saveSearchState(FavoriteEntity favoriteEntity, Continuation<? super Unit> continuation);

    void updateSearchResults(List<FavoriteEntity> list);

    /** The favourite ids, as the search list page observes them. */
    default LiveData<List<Integer>> getPagingState() { return favoriteIds(); }
}
