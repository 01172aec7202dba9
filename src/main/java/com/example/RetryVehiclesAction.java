package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.household.second.ApplicationHouseholdVehiclesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The household vehicles step save's error that is not an expired session: shows the error dialog for it.
 */
public final class RetryVehiclesAction extends Lambda<Unit> implements Function0<Unit> {
    public final ApplicationHouseholdVehiclesFragment fragment;
    public final Res response;

    public RetryVehiclesAction(ApplicationHouseholdVehiclesFragment fragment, Res response) {
        super(0);
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Unit invoke() {
        BaseFragment2.showErrorDialog(this.fragment, ((Res.ERROR) this.response).getError(), null, null, 0);
        return Unit.INSTANCE;
    }
}
