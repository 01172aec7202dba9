package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Success callback of saving the household step's residential history: the saved application
 * reaches the view model's result as SUCCESS.
 */
public final class ResidentialHistorySuccess extends SuccessResultCallback {
    public final HouseholdViewModel viewModel;

    public ResidentialHistorySuccess(HouseholdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.result;
    }
}
