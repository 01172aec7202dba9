package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Saving the additional info step failed (UpdateApplicationInfoLambda): the mapped error goes to
 * the step's observers.
 */
public final class UpdateInfoErrorHandler extends ErrorResultCallback {
    public final ApplicationAdditionalInfoViewModel viewModel;

    public UpdateInfoErrorHandler(ApplicationAdditionalInfoViewModel viewModel) {
        super(false);
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.gotoLiveData;
    }
}
