package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * The failure of an application step's update: posted as the app's error response.
 */
public final class OnErrorCallback extends ErrorResultCallback {
    public final ApplicationUpdateViewModel viewModel;

    public OnErrorCallback(ApplicationUpdateViewModel viewModel) {
        super(false);
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.updateResult;
    }
}
