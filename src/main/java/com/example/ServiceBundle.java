package com.example;

/**
 * The applications API (NetworkClient) with the data store, bound by the data module (ServiceDefinitionFactory).
 */
public final class ServiceBundle {
    public final NetworkClient networkClient;
    public final DataStore dataStore;

    public ServiceBundle(NetworkClient networkClient, DataStore dataStore) {
        this.networkClient = networkClient;
        this.dataStore = dataStore;
    }
}
