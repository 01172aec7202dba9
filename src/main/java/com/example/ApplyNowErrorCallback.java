package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Posts the failure of the apply-now request as the mapped error response.
 */
public final class ApplyNowErrorCallback extends ErrorResultCallback {
    public final ApplyNowViewModel viewModel;

    public ApplyNowErrorCallback(ApplyNowViewModel viewModel) {
        super(false);
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.applyNowResult;
    }
}
