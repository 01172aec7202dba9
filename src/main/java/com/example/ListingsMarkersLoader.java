package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.MarkerItem;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;

import java.util.ArrayList;

public final class ListingsMarkersLoader implements ListingsMarkersSource {
    public final ListingsMapApiService mapApiService;
    public final DataStore dataStore;

    public ListingsMarkersLoader(ListingsMapApiService listingsMapApiService, DataStore dataStore) {
        us2.e(listingsMapApiService, "listingsMapApiService");
        us2.e(dataStore, "dataStore");
        this.mapApiService = listingsMapApiService;
        this.dataStore = dataStore;
    }

    /**
     * Builds one marker request from the map bounds and the filters currently held in dataStore.
     */
    @Override
    public final Object loadMarkers(ps0<? super Data<MarkerItem>> continuation) {
        ListingsMapApiService mapApiService = this.mapApiService;
        // getMapBounds() is read once per edge, so all four edges must come from the same stored
        // bounds.
        double north = dataStore.getMapBounds().getNorth();
        double south = dataStore.getMapBounds().getSouth();
        double east = dataStore.getMapBounds().getEast();
        double west = dataStore.getMapBounds().getWest();
        Iterable rentalTypeList = dataStore.getQuickFilters().getRentalTypeList();
        // Rental types become their int values in iteration order; no selected types sends an
        // empty list.
        ArrayList<Integer> list = new ArrayList<Integer>(ListSizing.sizeOrDefault(rentalTypeList, 10));
        for (PropertyType type : (Iterable<PropertyType>)rentalTypeList) {
            int value = type.getValue();
            list.add(value);
        }
        return mapApiService.getMarkers(north, south, east, west, list, UtilityHelpers.buildQuickFilterMap(dataStore), UtilityHelpers.collectAmenityNames(dataStore), UtilityHelpers.buildMoreFilterMap(dataStore), "3.0.1", continuation);
    }
}
