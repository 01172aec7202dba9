package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Shared between the find screen and the search screens: searchApplied is posted true when a
 * place (with its bounds and city name) has been put into the data store, so the search reloads.
 */
public final class CityNameObservable {
    public final MutableLiveData<Boolean> searchApplied = new MutableLiveData<>();
}
