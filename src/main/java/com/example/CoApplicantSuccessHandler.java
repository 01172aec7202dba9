package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * The loaded co-applicants of the apply-now screen: posted as a success on the view model.
 */
public final class CoApplicantSuccessHandler extends SuccessResultCallback {
    public final ApplyNowViewModel viewModel;

    public CoApplicantSuccessHandler(ApplyNowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.coApplicantsResult;
    }
}
