package com.example;

/**
 * The orders API with the data store, bound by the data module (RepositoryFactory2).
 */
public final class RepositoryBundle {
    public final OrderApi orderApi;
    public final DataStore dataStore;

    public RepositoryBundle(OrderApi orderApi, DataStore dataStore) {
        this.orderApi = orderApi;
        this.dataStore = dataStore;
    }
}
