package com.example;
import androidx.lifecycle.MutableLiveData;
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

    /** Which search page is shown: 0 the map, 1 the list; the search tab (SearchFragment) sets it. */
    public final MutableLiveData<Integer> modeLiveData = new MutableLiveData<>();
    /** modeLiveData, as the list page observes it. */
    public final MutableLiveData<Integer> loadingLiveData = modeLiveData;
    /** Whether the page not on screen must reload its results when it is shown again. */
    public final MutableLiveData<Boolean> needsRefresh = new MutableLiveData<>(Boolean.FALSE);

    public final void setNeedsRefresh(boolean refresh) {
        needsRefresh.setValue(refresh);
    }

    /** The names the pages use when their search changed (true) or was reloaded (false). */
    public final void refresh(boolean refresh) {
        setNeedsRefresh(refresh);
    }

    public final void reload(boolean refresh) {
        setNeedsRefresh(refresh);
    }

    public final void setActive(boolean refresh) {
        setNeedsRefresh(refresh);
    }

    public final void resetState(boolean refresh) {
        setNeedsRefresh(refresh);
    }
}
