package com.example;

import androidx.lifecycle.MutableLiveData;

/** A saved search's delete failed: the screen gets an ERROR with the mapped error response. */
public final class PreferenceDeleteErrorHandler extends ErrorResultCallback {
    public final MainSavedSearchViewModel viewModel;

    public PreferenceDeleteErrorHandler(MainSavedSearchViewModel mainSavedSearchViewModel) {
        super(false);
        this.viewModel = mainSavedSearchViewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.deleteResult;
    }
}
