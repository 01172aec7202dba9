package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Error callback of saving the household step's residential history: the exception, mapped to an
 * ErrorResponse, reaches the view model's result as ERROR.
 */
public final class ResidentialHistoryError extends ErrorResultCallback {
    public final HouseholdViewModel viewModel;

    public ResidentialHistoryError(HouseholdViewModel viewModel) {
        super(false);
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.result;
    }
}
