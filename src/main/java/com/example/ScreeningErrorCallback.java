package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The application options screen's screening report load error that is not an expired session:
 * shows the error dialog for it.
 */
public final class ScreeningErrorCallback extends Lambda implements Function0 {
    public final ApplicationOptionsFragment fragment;
    public final Res response;

    public ScreeningErrorCallback(ApplicationOptionsFragment fragment, Res response) {
        super(0);
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        BaseFragment.showErrorDialog(this.fragment, ((Res.ERROR) this.response).getError(), null, this.fragment.getString(R.string.something_went_wrong), null, 0);
        return Unit.INSTANCE;
    }
}
