package com.example;

/**
 * The same local store as DataStore, asked for by the map, geocoding and user-data classes;
 * SharedPreferencesStore serves both types.
 */
public interface AppDataStore extends DataStore {
}
