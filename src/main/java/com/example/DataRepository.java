package com.example;

/**
 * The data service with the app data store (SingletonDefinition); RepositoryViewModel holds it.
 */
public final class DataRepository {
    public final DataService dataService;
    public final AppDataStore dataStore;

    public DataRepository(DataService dataService, AppDataStore dataStore) {
        this.dataService = dataService;
        this.dataStore = dataStore;
    }
}
