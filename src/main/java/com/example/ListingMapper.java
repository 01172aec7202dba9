package com.example;

/**
 * The listing source with the data store, bound by the data module (ListingMapperFactory).
 */
public final class ListingMapper {
    public final ListingSource listingSource;
    public final DataStore dataStore;

    public ListingMapper(ListingSource listingSource, DataStore dataStore) {
        this.listingSource = listingSource;
        this.dataStore = dataStore;
    }
}
