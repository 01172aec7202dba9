package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.income.ApplicationIncomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The income step save's error that is not an expired session: shows the error dialog for it.
 */
public final class IncomeRetryCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ApplicationIncomeFragment fragment;
    public final Res response;

    public IncomeRetryCallback(ApplicationIncomeFragment fragment, Res response) {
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
