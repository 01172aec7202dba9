/*
 * Success callback of the additional-info update; getResult picks the view model's state, which
 * UpdateErrorCallback also returns, so one LiveData carries either outcome.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Posts the application as saved by the additional-info update.
 */
public final class UpdateSuccessCallback extends SuccessResultCallback {
    public final ApplicationAdditionalInfoQuestionsViewModel viewModel;

    public UpdateSuccessCallback(ApplicationAdditionalInfoQuestionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.state;
    }
}
