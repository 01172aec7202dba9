package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;

import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface TenantListingsApi {
    @HttpGet("api/0/tenant/listings")
    Object fetchListings(@QueryParam("sw.lon") double swLon, @QueryParam("sw.lat") double swLat, @QueryParam("ne.lon") double neLon, @QueryParam("ne.lat") double neLat, @QueryParam("types") List<Integer> types, @QueryParams(encoded = true) HashMap<String, String> encodedFilters, @QueryParam("amenities") List<String> amenities, @QueryParams(encoded = false) HashMap<String, Object> filters, @QueryParam("pageNumber") int pageNumber, @QueryParam("pageSize") int pageSize, @HeaderParam("X-Client-Version") String clientVersion, Continuation<? super Data<ListingItem>> continuation);
}
