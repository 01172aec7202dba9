package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * The additional info step was saved (UpdateApplicationInfoLambda): the saved application goes to
 * the step's observers as SUCCESS.
 */
public final class UpdateInfoSuccessHandler extends SuccessResultCallback {
    public final ApplicationAdditionalInfoViewModel viewModel;

    public UpdateInfoSuccessHandler(ApplicationAdditionalInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.gotoLiveData;
    }
}
