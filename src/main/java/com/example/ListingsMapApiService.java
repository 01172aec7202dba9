package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.MarkerItem;
import com.soltalio.mobile.models.MarkerItemHorizontal;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The map's markers: every listing inside the map's bounds that meets the quick filters, the
 * amenities and the more filters, as one marker each (id, position, prices, geohash).
 */
public interface ListingsMapApiService {
    @GET("api/0/tenant/listings/markers")
    Object getMarkers(@Query("ne.lat") double north, @Query("sw.lat") double south, @Query("ne.lon") double east, @Query("sw.lon") double west, @Query("types") List<Integer> types, @QueryMap HashMap<String, Object> quickFilters, @Query("amenities") List<String> amenities, @QueryMap HashMap<String, Object> moreFilters, @Header("X-Client-Version") String clientVersion, Continuation<? super Data<MarkerItem>> continuation);

    /** The map's listing cards (photo, prices, rooms, address) for the listings of a tapped marker. */
    @GET("api/0/tenant/listings/byIds")
    Object getListingsByIds(@Query("ids") List<Integer> ids, @Header("X-Client-Version") String clientVersion, Continuation<? super List<MarkerItemHorizontal>> continuation);
}
