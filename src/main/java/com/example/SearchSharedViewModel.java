package com.example;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the search page's list and map (activity scope): the map reports that the user moved
 * it, and the map is asked to move its camera back to the listings.
 */
public final class SearchSharedViewModel extends ViewModel {
    public final MutableLiveData<Boolean> mapMoved = new MutableLiveData<>();
    public final MutableLiveData<Boolean> moveToListings = new MutableLiveData<>();

    public final void setMapMoved(boolean moved) {
        this.mapMoved.setValue(moved);
    }
}
