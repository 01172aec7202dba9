package com.example;

import androidx.lifecycle.LiveData;

import com.soltalio.mobile.models.filters.MoreFilters;

/**
 * The same local store as DataStore, asked for by the map, geocoding and user-data classes;
 * SharedPreferencesStore serves both types.
 */
public interface AppDataStore extends DataStore {

    // ---- the more-filters screen's names ----

    default MoreFilters getMoreFilterOption() { return getMoreFilters(); }

    default void saveMoreFilters(MoreFilters moreFilters) { setMoreFilters(moreFilters); }

    // ---- the saved searches screen's names ----

    /** The chosen saved search's location name. */
    default void setSearchString(String locationName) { setCityName(locationName); }

    /** True while signed in. */
    default LiveData<Boolean> getAuthState() { return asLiveData(); }
}
