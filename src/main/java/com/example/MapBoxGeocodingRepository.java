/*
 * Adapts the GeoCodingApi interface to GeocodingApiService by unpacking a GeoCodingRequest into
 * separate call arguments and adding a fixed version string. Both methods are Kotlin suspend
 * functions as seen from Java: they return the service's result or the coroutine suspension marker
 * and resume through the Continuation.
 */
package com.example;

import com.soltalio.mobile.models.mapbox.GeoCodingRequest;
import com.soltalio.mobile.models.mapbox.GeoCodingResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MapBoxGeocodingRepository implements GeoCodingApi {
    public final GeocodingApiService geocodingApiService;

    public MapBoxGeocodingRepository(GeocodingApiService mapBoxGeocodingApiService) {
        Intrinsics.checkNotNullParameter(mapBoxGeocodingApiService, "mapBoxGeocodingApiService");
        this.geocodingApiService = mapBoxGeocodingApiService;
    }

    @Override
    public final Object searchAddress(GeoCodingRequest request, Continuation<? super GeoCodingResponse> continuation) {
        // Forward search sends no proximity, unlike reverseLookup; the version string is
        // hard-coded in both calls, so changing it means editing each one.
        return this.geocodingApiService.searchAddress(request.getData(), request.getAccessToken(), request.getCountry(), request.getTypes(), "3.0.1", continuation);
    }

    @Override
    public final Object reverseLookup(GeoCodingRequest requestBody, Continuation<? super GeoCodingResponse> continuation) {
        GeocodingApiService geocodingApiService = this.geocodingApiService;
        String data = requestBody.getData();
        String accessToken = requestBody.getAccessToken();
        String country = requestBody.getCountry();
        String types = requestBody.getTypes();
        String proximity = requestBody.getProximity();
        return geocodingApiService.reverseLookup(data, accessToken, country, types, proximity, "3.0.1", continuation);
    }
}
