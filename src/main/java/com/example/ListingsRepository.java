package com.example;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The search's listings, one page at a time, from TenantListingsApi: the map's bounds, the rental
 * types, the quick filters (prices and beds, already as query text, plus the sort), the amenities
 * and the more filters.
 */
public final class ListingsRepository {
    /** Listings per page of the search list. */
    public static final int PAGE_SIZE = 20;

    public final TenantListingsApi tenantListingsApi;

    public ListingsRepository(TenantListingsApi tenantListingsApi) {
        Intrinsics.checkNotNullParameter(tenantListingsApi, "tenantListingsApi");
        this.tenantListingsApi = tenantListingsApi;
    }

    public final Object fetchListings(LatLngBounds bounds, List<Integer> types, HashMap<String, String> quickFilters, List<String> amenities, HashMap<String, Object> moreFilters, int pageNumber, Continuation<? super Data<ListingItem>> continuation) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        return this.tenantListingsApi.fetchListings(bounds.getLonWest(), bounds.getLatSouth(), bounds.getLonEast(), bounds.getLatNorth(), types, quickFilters, amenities, moreFilters, pageNumber, PAGE_SIZE, "3.0.1", continuation);
    }
}
