package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;

/**
 * The application info screen: its load's error that is not an expired session: shows the error dialog for it.
 */
public final class ApplicationInfoErrorCallback extends ScreenErrorDialogAction {
    public final ApplicationInfoFragment fragment;

    public ApplicationInfoErrorCallback(ApplicationInfoFragment fragment, Res response) {
        super(response);
        this.fragment = fragment;
    }

    @Override
    protected BaseFragment2<?, ?> getScreen() {
        return this.fragment;
    }
}
