package com.example;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The map tab's markers for the stored bounds and filters. The request argument is not read: the
 * source takes everything from the data store.
 */
public final class ListingsMapUseCase extends AsyncExecutor {
    public final ListingsMarkersSource repository;

    public ListingsMapUseCase(ListingsMarkersSource listingsMarkersSource) {
        super();
        Intrinsics.checkNotNullParameter(listingsMarkersSource, "listingsMarkersSource");
        this.repository = listingsMarkersSource;
    }

    @Override
    public final Object compute(Object request, Continuation continuation) {
        return this.repository.loadMarkers(continuation);
    }
}
