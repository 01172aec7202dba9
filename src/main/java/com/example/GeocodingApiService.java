package com.example;

import com.soltalio.mobile.models.mapbox.GeoCodingResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Mapbox's geocoding web API (places), asked through the r_map_box client. searchAddress looks a
 * typed place up; reverseLookup finds the place at a "lon,lat" point, near proximity.
 */
public interface GeocodingApiService {
    @GET("geocoding/v5/mapbox.places/{query}.json")
    Object searchAddress(@Path("query") String query, @Query("access_token") String accessToken, @Query("country") String country, @Query("types") String types, @Header("X-Client-Version") String clientVersion, Continuation<? super GeoCodingResponse> continuation);

    @GET("geocoding/v5/mapbox.places/{query}.json")
    Object reverseLookup(@Path("query") String query, @Query("access_token") String accessToken, @Query("country") String country, @Query("types") String types, @Query("proximity") String proximity, @Header("X-Client-Version") String clientVersion, Continuation<? super GeoCodingResponse> continuation);
}
