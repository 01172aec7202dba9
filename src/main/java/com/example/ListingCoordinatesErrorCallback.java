package com.example;

import androidx.lifecycle.MutableLiveData;

/** The map's markers could not be loaded: the map gets an ERROR with the mapped error response. */
public final class ListingCoordinatesErrorCallback extends ErrorResultCallback {
    public final MapViewModel viewModel;

    public ListingCoordinatesErrorCallback(MapViewModel mapViewModel) {
        super(false);
        this.viewModel = mapViewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.markerItemsLiveData;
    }
}
