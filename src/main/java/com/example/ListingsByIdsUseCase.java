package com.example;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The map's listing cards for the listings of a tapped marker: the request is the list of their
 * listing ids.
 */
public final class ListingsByIdsUseCase extends AsyncExecutor {
    public final ListingsMapApiService listingsMapApiService;

    public ListingsByIdsUseCase(ListingsMapApiService listingsMapApiService) {
        super();
        Intrinsics.checkNotNullParameter(listingsMapApiService, "listingsMapApiService");
        this.listingsMapApiService = listingsMapApiService;
    }

    @Override
    public final Object compute(Object request, Continuation continuation) {
        return this.listingsMapApiService.getListingsByIds((List<Integer>) request, "3.0.1", continuation);
    }
}
