package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;

/**
 * The application info screen: a co-applicant removal's error that is not an expired session: shows the error dialog for it.
 */
public final class RemoveCoApplicantRetryCallback extends ScreenErrorDialogAction {
    public final ApplicationInfoFragment fragment;

    public RemoveCoApplicantRetryCallback(ApplicationInfoFragment fragment, Res response) {
        super(response);
        this.fragment = fragment;
    }

    @Override
    protected BaseFragment2<?, ?> getScreen() {
        return this.fragment;
    }
}
