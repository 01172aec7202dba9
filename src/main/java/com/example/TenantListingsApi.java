/*
 * Retrofit interface for one suspend GET call that fetches a page of tenant listings inside a map
 * box set by its south-west and north-east corners.
 */
package com.example;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;

import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface TenantListingsApi {
    /**
     * The first map's values are sent as already encoded, while Retrofit encodes the second map's
     * values. Each list repeats its key once per element.
     */
    @GET("api/0/tenant/listings")
    Object fetchListings(@Query("sw.lon") double swLon, @Query("sw.lat") double swLat, @Query("ne.lon") double neLon, @Query("ne.lat") double neLat, @Query("types") List<Integer> types, @QueryMap(encoded = true) HashMap<String, String> encodedFilters, @Query("amenities") List<String> amenities, @QueryMap(encoded = false) HashMap<String, Object> filters, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize, @Header("X-Client-Version") String clientVersion, Continuation<? super Data<ListingItem>> continuation);
}
