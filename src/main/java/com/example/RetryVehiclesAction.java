package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.household.second.ApplicationHouseholdVehiclesFragment;

/**
 * The household vehicles step save's error that is not an expired session: shows the error dialog for it.
 */
public final class RetryVehiclesAction extends ScreenErrorDialogAction {
    public final ApplicationHouseholdVehiclesFragment fragment;

    public RetryVehiclesAction(ApplicationHouseholdVehiclesFragment fragment, Res response) {
        super(response);
        this.fragment = fragment;
    }

    @Override
    protected BaseFragment2<?, ?> getScreen() {
        return this.fragment;
    }
}
