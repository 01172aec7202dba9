package com.example;

/**
 * The applications API (NetworkClient) with the data store, bound by the data module (ServiceFactory2).
 */
public final class NetworkRepository {
    public final NetworkClient networkClient;
    public final DataStore dataStore;

    public NetworkRepository(NetworkClient networkClient, DataStore dataStore) {
        this.networkClient = networkClient;
        this.dataStore = dataStore;
    }
}
