package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.history.ApplicationResidentialHistoryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The residential history step save's error that is not an expired session: shows the error dialog for it.
 */
public final class ResidentialHistoryErrorCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ApplicationResidentialHistoryFragment fragment;
    public final Res response;

    public ResidentialHistoryErrorCallback(ApplicationResidentialHistoryFragment fragment, Res response) {
        super(0);
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Unit invoke() {
        BaseFragment.showErrorDialog(this.fragment, ((Res.ERROR) this.response).getError(), null, null, null, 0);
        return Unit.INSTANCE;
    }
}
