package com.example;

/**
 * The data service with the app data store (SingletonDefinition); RepositoryViewModel holds it.
 * ProviderFactory2's version is built from the data source alone (nothing registers it).
 */
public final class DataRepository {
    public final DataService dataService;
    public final AppDataStore dataStore;
    public final DataSource dataSource;

    public DataRepository(DataService dataService, AppDataStore dataStore) {
        this.dataService = dataService;
        this.dataStore = dataStore;
        this.dataSource = null;
    }

    public DataRepository(DataSource dataSource) {
        this.dataService = null;
        this.dataStore = null;
        this.dataSource = dataSource;
    }
}
