package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Posts the failure as the app's error response (its message for the screen).
 */
public final class FetchApplicationsErrorCallback extends ErrorResultCallback {
    public final ApplicationsActiveViewModel viewModel;

    public FetchApplicationsErrorCallback(ApplicationsActiveViewModel viewModel) {
        super(false);
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.activeApplications;
    }
}
