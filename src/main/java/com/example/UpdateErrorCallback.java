package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Posts the failure of the additional-info update as the mapped error response.
 */
public final class UpdateErrorCallback extends ErrorResultCallback {
    public final ApplicationAdditionalInfoQuestionsViewModel viewModel;

    public UpdateErrorCallback(ApplicationAdditionalInfoQuestionsViewModel viewModel) {
        super(false);
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.state;
    }
}
