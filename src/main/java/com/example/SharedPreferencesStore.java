/*
 * Keeps app settings in AppPreferences under fixed string keys. Tokens, city and device token are
 * stored as plain strings, and the location and device-token flags as booleans. Bounds, filters,
 * rate-us data, user data and quick-search data are stored as Gson JSON. Getters fall back to
 * defaults built once in the constructor when a key is absent. The LivePreference getters pair the
 * shared preferences with a key and a provider that reads it. Each quick-filter setter reads the
 * current QuickFilters, swaps one field and writes the whole object back as JSON.
 */
package com.example;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.soltalio.mobile.models.QuickSearchData;
import com.soltalio.mobile.models.RateUsData;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.filters.MoreFilters;
import com.soltalio.mobile.models.filters.QuickFilters;
import com.soltalio.mobile.models.filters.base.BaseOption;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("WrongConstant")
public final class SharedPreferencesStore implements AppDataStore {
    public final AppPreferences storage;

    public final LatLngBounds defaultBounds;
    public final String defaultCity;
    public final RateUsData defaultRateUs;
    public final MoreFilters defaultMoreFilters;
    public final QuickFilters defaultQuickFilters;

    @Override
    public final LivePreference getUserDataStore() {
        // storage.getSharedPreferences() must not return null, or checkNotNullParameter below
        // throws.
        SharedPreferences prefs = storage.getSharedPreferences();
        // a default user is built here but not used
        new UserData(0, null, null, null, null, null, null, false, 0, null,
                false, false, false, false, false, false, 0, 0,
                null, null);
        Intrinsics.checkNotNullParameter(prefs, "<this>");
        // Watches user_data_info, the same key that setUserData writes.
        return new LivePreference<>(prefs, "user_data_info", new UserDataProvider(prefs));
    }

    @Override
    public final LivePreference getTokenPreference() {
        SharedPreferences prefs = storage.getSharedPreferences();
        Intrinsics.checkNotNullParameter(prefs, "<this>");
        return new LivePreference<>(prefs, "token", new StringProvider(prefs, "token", ""));
    }

    @Override
    public final void clear() {
        setToken(null);
        setRefreshToken("");
        setUserData(null);
    }

    @Override
    public final LivePreference getTokenStorage() {
        SharedPreferences prefs = storage.getSharedPreferences();
        Intrinsics.checkNotNullParameter(prefs, "<this>");
        return new LivePreference<>(prefs, "token", new TokenObjectProvider(prefs));
    }

    @Override
    public final LivePreference getCityNamePreference() {
        SharedPreferences prefs = storage.getSharedPreferences();
        // The constructor's default city applies while city_name has never been written.
        String city = this.defaultCity;
        Intrinsics.checkNotNullParameter(prefs, "<this>");
        return new LivePreference<>(prefs, "city_name", new StringProvider(prefs, "city_name", city));
    }

    @Override
    public final LivePreference getQuickSearchPreference() {
        SharedPreferences prefs = storage.getSharedPreferences();
        Intrinsics.checkNotNullParameter(prefs, "<this>");
        return new LivePreference<>(prefs, "quick_search_data", new QuickSearchProvider(prefs));
    }

    @Override
    public final LatLngBounds getBoundBox() {
        // A missing key passes null to Gson, which returns null, so the default bounds apply.
        // setBoundBox(null) stores the text null, which reads back the same way.
        LatLngBounds bounds = (LatLngBounds) new Gson().fromJson(storage.getString("bound_box", null), LatLngBounds.class);
        if (bounds == null) {
            bounds = defaultBounds;
            Intrinsics.checkNotNullExpressionValue(bounds, "defaultBoundBox");
        }
        return bounds;
    }

    @Override
    public final boolean isUserLocationEnabled() {
        // Defaults to false until setUserLocationSettings writes it.
        return storage.getPrefs().getBoolean("user_location_settings", false);
    }

    @Override
    public final void setDeviceTokenSent(boolean isDeviceTokenSent) {
        // apply updates the in-memory value at once and saves to disk asynchronously.
        storage.getPrefs().edit().putBoolean("device_token_sent", isDeviceTokenSent).apply();
    }

    @Override
    public final boolean isDeviceTokenSent() {
        return storage.getPrefs().getBoolean("device_token_sent", false);
    }

    @Override
    public final void setUserLocationSettings(boolean isUserLocationEnabled) {
        storage.getPrefs().edit().putBoolean("user_location_settings", isUserLocationEnabled).apply();
    }

    @Override
    public final String getDeviceTokenStored() {
        // Returns null until setDeviceTokenStored writes a value.
        return storage.getString("device_token_stored", null);
    }

    @Override
    public final void setBoundBox(LatLngBounds latLngBounds) {
        storage.put("bound_box", new Gson().toJson(latLngBounds));
    }

    @Override
    public final QuickFilters getQuickFilters() {
        // A missing key yields the defaults' own JSON, which parses back to an equal QuickFilters.
        String json = storage.getString("quick_filters", new Gson().toJson(defaultQuickFilters));
        QuickFilters quickFilters;
        try {
            Object parsed = new Gson().fromJson(json, QuickFilters.class);
            // Stored JSON of null parses to null and fails this check with an exception that the
            // JsonSyntaxException catch does not handle.
            Intrinsics.checkNotNullExpressionValue(parsed, "{\n            Gson().fro\u2026rs::class.java)\n        }");
            quickFilters = (QuickFilters) parsed;
        } catch (JsonSyntaxException ex) {
            // unreadable stored filters are replaced with the defaults
            setQuickFilters(defaultQuickFilters);
            quickFilters = defaultQuickFilters;
        }
        return quickFilters;
    }

    @Override
    public final RateUsData getRateUs() {
        // Unlike getQuickFilters, malformed rate-us JSON is not caught, so JsonSyntaxException
        // reaches the caller. A missing key gives the all-zero default.
        Object rateUs = new Gson().fromJson(storage.getString("rate_us", new Gson().toJson(defaultRateUs)), (new RateUsTypeToken()).getType());
        Intrinsics.checkNotNullExpressionValue(rateUs, "Gson().fromJson(\n       \u2026Data>() {}.type\n        )");
        return (RateUsData) rateUs;
    }

    @Override
    public final void setRateUs(RateUsData rateUsData) {
        Intrinsics.checkNotNullParameter(rateUsData, "rateUsData");
        storage.put("rate_us", new Gson().toJson(rateUsData));
    }

    @Override
    public final void setQuickSearchData(QuickSearchData quickSearchData) {
        storage.put("quick_search_data", new Gson().toJson(quickSearchData));
    }

    @Override
    public final void setBedsList(ArrayList<BaseOption> bedsList) {
        Intrinsics.checkNotNullParameter(bedsList, "value");
        // The current filters come from getQuickFilters, so unreadable stored filters are first
        // reset to the defaults, and only the beds list then changes.
        QuickFilters quickFilters = this.getQuickFilters();
        String json = new Gson().toJson(new QuickFilters(quickFilters.getPriceList(), bedsList, quickFilters.getRentalTypeList(),
                quickFilters.getFeaturesOption()));
        storage.put("quick_filters", json);
    }

    @Override
    public final void setMoreFilters(MoreFilters moreFilter) {
        Intrinsics.checkNotNullParameter(moreFilter, "value");
        String json = new Gson().toJson(moreFilter);
        storage.put("more_filters", json);
    }

    @Override
    public final void setPriceList(ArrayList<Integer> priceList) {
        Intrinsics.checkNotNullParameter(priceList, "value");
        QuickFilters quickFilters = this.getQuickFilters();
        // Same read-modify-write as setBedsList, replacing only the price list.
        String json = new Gson().toJson(new QuickFilters(priceList, quickFilters.getBedsList(), quickFilters.getRentalTypeList(), quickFilters.getFeaturesOption()));
        storage.put("quick_filters", json);
    }

    @Override
    public final MoreFilters getMoreFilters() {
        // A missing more_filters key yields the constructor default. As in getRateUs, malformed
        // JSON is not caught.
        Object moreFilters = new Gson().fromJson(storage.getString("more_filters", new Gson().toJson(defaultMoreFilters)), (new MoreFiltersTypeToken()).getType());
        Intrinsics.checkNotNullExpressionValue(moreFilters, "Gson().fromJson(\n       \u2026ters>() {}.type\n        )");
        return (MoreFilters) moreFilters;
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void setRefreshToken(String refreshToken) {
        storage.put("refresh_token", refreshToken);
    }

    @Override
    public final String getRefreshToken() {
        // Returns empty when refresh_token is absent, the same value clear writes.
        return storage.getString("refresh_token", "");
    }

    @Override
    public final void setFeaturesOption(int featuresOption) {
        QuickFilters quickFilters = getQuickFilters();
        // Replaces only the features option and keeps the other three fields from the current
        // filters.
        String json = new Gson().toJson(new QuickFilters(quickFilters.getPriceList(), quickFilters.getBedsList(), quickFilters.getRentalTypeList(), featuresOption));
        storage.put("quick_filters", json);
    }

    @Override
    public final void setRentalTypeList(ArrayList<PropertyType> rentalTypeList) {
        Intrinsics.checkNotNullParameter(rentalTypeList, "value");
        QuickFilters quickFilters = this.getQuickFilters();
        String json = new Gson().toJson(new QuickFilters(quickFilters.getPriceList(), quickFilters.getBedsList(), rentalTypeList, quickFilters.getFeaturesOption()));
        storage.put("quick_filters", json);
    }

    @Override
    public final void setToken(String token) {
        storage.put("token", token);
    }

    @Override
    public final void setQuickFilters(QuickFilters quickFilters) {
        Intrinsics.checkNotNullParameter(quickFilters, "value");
        // getQuickFilters also calls this to overwrite unreadable stored filters.
        storage.put("quick_filters", new Gson().toJson(quickFilters));
    }

    @Override
    public final void setUserData(UserData userData) {
        // A null userData is stored as the text null.
        storage.put("user_data_info", new Gson().toJson(userData));
    }

    @Override
    public final void setDeviceTokenStored(String token) {
        storage.put("device_token_stored", token);
    }

    @Override
    public final void setCityName(String cityName) {
        storage.put("city_name", cityName);
    }

    public SharedPreferencesStore(AppPreferences storage) {
        this.storage = storage;

        // Defaults are built per instance: bounds from north, east, south and west coordinates,
        // plus the default city name.
        defaultBounds = LatLngBounds.from(40.9220496017179, -111.553103050872, 40.5770690001977, -112.176070665723);
        defaultCity = "Salt Lake City";
        defaultRateUs = new RateUsData(0, 0, 0, 0L);
        // The default more filters use empty lists throughout, with -1 and false in their two
        // scalar slots.
        defaultMoreFilters = new MoreFilters(new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), -1,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), false, new ArrayList<>());
        // The default quick filters hold three empty lists and features option 0.
        defaultQuickFilters = new QuickFilters(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0);
    }
}
