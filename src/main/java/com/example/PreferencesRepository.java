/*
 * A view model that holds one DataStore, checked for null at construction.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesRepository extends BaseViewModel {
    public final DataStore dataStore;

    public PreferencesRepository(DataStore dataStore) {
        super();
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
    }
}
