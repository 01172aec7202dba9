/*
 * Retrofit service for a tenant's favorite listings; each call takes the user id in the path and a
 * client version header, and is a Kotlin suspend call taking a Continuation.
 */
package com.example;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.soltalio.mobile.models.AddToFavoriteResponse;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.RemoveFromFavoriteResponse;
import kotlin.coroutines.Continuation;

public interface FavoritesApi {
    /**
     * Same path as getFavoriteListings; the compress query and the result type, a list of ids, set
     * the two apart.
     */
    @GET("api/{user_id}/tenant/favorites")
    Object getFavoriteIds(@Path("user_id") int userId, @Query("compress") boolean compress, @Header("X-Client-Version") String clientVersion, Continuation<? super Data<Integer>> continuation);

    @GET("api/{user_id}/tenant/favorites")
    Object getFavoriteListings(@Path("user_id") int userId, @Header("X-Client-Version") String clientVersion, Continuation<? super Data<ListingItem>> continuation);

    /**
     * Sends listingId as a form-encoded field in the body, not in the path.
     */
    @FormUrlEncoded
    @POST("api/{user_id}/tenant/favorites")
    Object addFavorite(@Path("user_id") int userId, @Field("listingId") int listingId, @Header("X-Client-Version") String clientVersion, Continuation<? super AddToFavoriteResponse> continuation);

    /**
     * Removal names the listing in the path rather than in a field.
     */
    @DELETE("api/{user_id}/tenant/favorites/{listing_id}")
    Object removeFavorite(@Path("user_id") int userId, @Path("listing_id") int listingId, @Header("X-Client-Version") String clientVersion, Continuation<? super RemoveFromFavoriteResponse> continuation);
}
