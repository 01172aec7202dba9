/*
 * Loads map markers for the current view in one suspending call to the map API service. It reads
 * the visible map bounds and the filter state from the data store and adds three filter maps from
 * CollectionsUtils. The service's result is returned unchanged.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.MarkerItem;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ListingsMarkersLoader implements ListingsMarkersSource {
    public final ListingsMapApiService mapApiService;
    public final DataStore dataStore;

    public ListingsMarkersLoader(ListingsMapApiService listingsMapApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(listingsMapApiService, "listingsMapApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.mapApiService = listingsMapApiService;
        this.dataStore = dataStore;
    }

    @Override
    public final Object loadMarkers(Continuation<? super Data<MarkerItem>> continuation) {
        ListingsMapApiService mapApiService = this.mapApiService;
        // The bounds are read again from the data store on every load; this class does not cache
        // them.
        double north = dataStore.getMapBounds().getLatNorth();
        double south = dataStore.getMapBounds().getLatSouth();
        double east = dataStore.getMapBounds().getLonEast();
        double west = dataStore.getMapBounds().getLonWest();
        Iterable rentalTypeList = dataStore.getQuickFilters().getRentalTypeList();
        // The list is presized to the rental type count when that is a collection, else to 10.
        // Each PropertyType is sent as its integer value.
        ArrayList<Integer> list = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(rentalTypeList, 10));
        for (PropertyType type : (Iterable<PropertyType>)rentalTypeList) {
            int value = type.getValue();
            list.add(value);
        }
        return mapApiService.getMarkers(north, south, east, west, list, CollectionsUtils.buildQuickFilterMap(dataStore), CollectionsUtils.collectAmenityNames(dataStore), CollectionsUtils.buildMoreFilterMap(dataStore), "3.0.1", continuation);
    }
}
