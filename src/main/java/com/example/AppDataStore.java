package com.example;

import com.soltalio.mobile.models.RateUsData;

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

    // ---- the search list page's names ----

    /** The searched location's name; a new one resets the list's filters in saved-search mode. */
    default LiveData<String> getListings() { return getCityNamePreference(); }

    default RateUsData getRateUsData() { return getRateUs(); }

    /** Stores the rate-us prompt's data after a favourite tap. */
    default void submit(RateUsData rateUsData) { setRateUs(rateUsData); }

    // ---- the map page's names ----

    /** The bounds of the area searched on the map. */
    default com.mapbox.mapboxsdk.geometry.LatLngBounds getBounds() { return getBoundBox(); }

    default void setBounds(com.mapbox.mapboxsdk.geometry.LatLngBounds bounds) { setBoundBox(bounds); }

    /** The session token, null or empty when signed out. */
    default LiveData<String> getUserToken() { return getSession(); }

    /** The searched location's name. */
    default LiveData<String> getLocationName() { return getCityNamePreference(); }

    /** The more filters chosen, counted on the More chip. */
    default MoreFilters getSelectedFilters() { return getMoreFilters(); }

    /** The list page's load trigger: whether someone is signed in (the first value loads the list, a change reloads it). */
    default LiveData<Boolean> getLoadingFlag() { return asLiveData(); }
}
