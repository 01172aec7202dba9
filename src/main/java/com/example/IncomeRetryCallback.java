package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.income.ApplicationIncomeFragment;

/**
 * The income step save's error that is not an expired session: shows the error dialog for it.
 */
public final class IncomeRetryCallback extends ScreenErrorDialogAction {
    public final ApplicationIncomeFragment fragment;

    public IncomeRetryCallback(ApplicationIncomeFragment fragment, Res response) {
        super(response);
        this.fragment = fragment;
    }

    @Override
    protected BaseFragment2<?, ?> getScreen() {
        return this.fragment;
    }
}
