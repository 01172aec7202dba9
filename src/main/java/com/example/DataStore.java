package com.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.soltalio.mobile.models.QuickSearchData;
import com.soltalio.mobile.models.RateUsData;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.filters.MoreFilters;
import com.soltalio.mobile.models.filters.QuickFilters;
import com.soltalio.mobile.models.filters.base.BaseOption;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;

import java.util.ArrayList;

/**
 * The app's local store: the session (token, refresh token, signed-in user), the push device
 * token, the map's bounds and city, the quick search, the filters and the rate-us state.
 * SharedPreferencesStore keeps all of it in the one "app_pref" preferences file.
 *
 * The first block is what the store implements. The defaults below it are the names the callers
 * use for the same values.
 */
public interface DataStore {

    LivePreference<UserData> getUserDataStore();

    /** The session token, "" when signed out. */
    LivePreference<String> getTokenPreference();

    /** The session token, null when signed out (same key as getTokenPreference). */
    LivePreference<String> getTokenStorage();

    LivePreference<String> getCityNamePreference();

    LivePreference<QuickSearchData> getQuickSearchPreference();

    /** Signs out: token, refresh token and user data are removed. */
    void clear();

    void setToken(String token);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    void setUserData(UserData userData);

    LatLngBounds getBoundBox();

    void setBoundBox(LatLngBounds latLngBounds);

    void setCityName(String cityName);

    void setQuickSearchData(QuickSearchData quickSearchData);

    boolean isUserLocationEnabled();

    void setUserLocationSettings(boolean isUserLocationEnabled);

    boolean isDeviceTokenSent();

    void setDeviceTokenSent(boolean isDeviceTokenSent);

    String getDeviceTokenStored();

    void setDeviceTokenStored(String token);

    QuickFilters getQuickFilters();

    void setQuickFilters(QuickFilters quickFilters);

    void setBedsList(ArrayList<BaseOption> bedsList);

    void setPriceList(ArrayList<Integer> priceList);

    void setRentalTypeList(ArrayList<PropertyType> rentalTypeList);

    void setFeaturesOption(int featuresOption);

    MoreFilters getMoreFilters();

    void setMoreFilters(MoreFilters moreFilters);

    RateUsData getRateUs();

    void setRateUs(RateUsData rateUsData);

    // ---- the session token, as the callers name it ----

    /** The session token once the signed-in user is stored beside it, "" before (SessionLiveData). */
    default LiveData<String> getSession() { return new SessionLiveData(getTokenPreference(), getUserDataStore()); }

    default LiveData<String> getSessionToken() { return getSession(); }

    default LiveData<String> getAuthToken() { return getSession(); }

    default LiveData<String> getToken() { return getSession(); }

    default LiveData<String> token() { return getSession(); }

    default LiveData<String> tokenState() { return getSession(); }

    default LiveData<String> getTokenState() { return getSession(); }

    default LiveData<String> currentToken() { return getSession(); }

    default LiveData<String> getSavedToken() { return getSession(); }

    /** The push device token saved on this device (its callers register or remove it on the server). */
    default LiveData<String> getDeviceToken() { return new MutableLiveData<>(getDeviceTokenStored()); }

    /** The push token saved on this device, as MainActivity's user observer reads it (SetupLoadTask registers it). */
    default LiveData<String> getTextState() { return getDeviceToken(); }

    default LiveData<String> getStoredText() { return getSession(); }

    default LiveData<String> getText() { return getSession(); }

    default LiveData<String> getQuery() { return getSession(); }

    default LiveData<String> queryLiveData() { return getSession(); }

    default LiveData<String> searchText() { return getSession(); }

    default LiveData<String> getSearchQuery() { return getSession(); }

    /** Whether a user is signed in, as the More tab reads it. */
    default LiveData<Boolean> getAccountData() { return asLiveData(); }

    default LiveData<Boolean> asLiveData() {
        return Transformations.map(getSession(), token -> token != null && token.length() != 0);
    }

    // ---- the signed-in user ----

    default LiveData<UserData> getUserData() { return getUserDataStore(); }

    default LiveData<UserData> userData() { return getUserDataStore(); }

    default LiveData<UserData> userLiveData() { return getUserDataStore(); }

    default LiveData<UserData> userDataLiveData() { return getUserDataStore(); }

    default LiveData<UserData> getUserLiveData() { return getUserDataStore(); }

    default LiveData<UserData> getUserDataLiveData() { return getUserDataStore(); }

    default LiveData<UserData> getUserDataState() { return getUserDataStore(); }

    default LiveData<UserData> getUserDataLive() { return getUserDataStore(); }

    default LiveData<UserData> getCurrentUser() { return getUserDataStore(); }

    default LiveData<UserData> currentUser() { return getUserDataStore(); }

    default LiveData<UserData> getUser() { return getUserDataStore(); }

    // ---- the push device token ----

    default boolean isRefreshing() { return isDeviceTokenSent(); }

    default void setLoggedOut(boolean sent) { setDeviceTokenSent(sent); }

    default void setPushEnabled(boolean sent) { setDeviceTokenSent(sent); }

    default void setSyncEnabled(boolean sent) { setDeviceTokenSent(sent); }

    default void setActive(boolean sent) { setDeviceTokenSent(sent); }

    default void setTokenRegistered(boolean sent) { setDeviceTokenSent(sent); }

    default void setLoading(boolean sent) { setDeviceTokenSent(sent); }

    default String storedToken() { return getDeviceTokenStored(); }

    default String getFcmToken() { return getDeviceTokenStored(); }

    default String getFcmTokensJson() { return getDeviceTokenStored(); }

    default void saveToken(String token) { setDeviceTokenStored(token); }

    default void setDeviceToken(String token) { setDeviceTokenStored(token); }

    default void setError(String token) { setDeviceTokenStored(token); }

    default void clear(String token) { setDeviceTokenStored(token); }

    // ---- map, location and filters ----

    default LatLngBounds getMapBounds() { return getBoundBox(); }

    /** The map bounds a saved search is built from. */
    default LatLngBounds getBounds() { return getBoundBox(); }

    /** The searched location's name, used as a saved search's title when it has text. */
    default LiveData<String> getSearchTitle() { return getCityNamePreference(); }

    default LatLngBounds getLastBounds() { return getBoundBox(); }

    default void setBounds(LatLngBounds latLngBounds) { setBoundBox(latLngBounds); }

    default void saveLocationName(String cityName) { setCityName(cityName); }

    default void saveQuickSearch(QuickSearchData quickSearchData) { setQuickSearchData(quickSearchData); }

    default boolean isLocationSettingsChecked() { return isUserLocationEnabled(); }

    default void setLocationSettingsChecked(boolean checked) { setUserLocationSettings(checked); }

    default QuickFilters getFilters() { return getQuickFilters(); }

    default MoreFilters getFilterOptions() { return getMoreFilters(); }

    default void setSearchResults(ArrayList<BaseOption> bedsList) { setBedsList(bedsList); }

    // ---- rate us ----

    default RateUsData getRateUsState() { return getRateUs(); }

    default RateUsData getAppState() { return getRateUs(); }

    default RateUsData getStoredFlag() { return getRateUs(); }

    default void save(RateUsData rateUsData) { setRateUs(rateUsData); }

    /** The signed-in user's record, as the profile's save callback (UserDataSuccessHandler) names it. */
    default void save(UserData userData) { setUserData(userData); }
}
