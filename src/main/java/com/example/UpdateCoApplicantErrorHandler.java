/*
 * Error callback of the co-applicant update; getResult picks updateResult, the same LiveData
 * UpdateCoApplicantSuccessHandler posts to, so one observer sees both outcomes.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Posts the failure as the app's error response.
 */
public final class UpdateCoApplicantErrorHandler extends ErrorResultCallback {
    public final CoApplicantUpdateViewModel viewModel;

    public UpdateCoApplicantErrorHandler(CoApplicantUpdateViewModel viewModel) {
        super(false);
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.updateResult;
    }
}
