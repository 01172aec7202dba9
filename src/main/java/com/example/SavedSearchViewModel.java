package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchViewModel extends BaseViewModel {
    public final DataStore dataStore;
    public final PreferencesStore2 savedSearchObservable;

    /**
     * Both collaborators must be non-null; the checks throw before any field is assigned.
     */
    public SavedSearchViewModel(DataStore dataStore, PreferencesStore2 savedSearchDataObservable) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(savedSearchDataObservable, "savedSearchDataObservable");
        this.dataStore = dataStore;
        this.savedSearchObservable = savedSearchDataObservable;
    }
}
