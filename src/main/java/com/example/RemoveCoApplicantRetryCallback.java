package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The application info screen: a co-applicant removal's error that is not an expired session: shows the error dialog for it.
 */
public final class RemoveCoApplicantRetryCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ApplicationInfoFragment fragment;
    public final Res response;

    public RemoveCoApplicantRetryCallback(ApplicationInfoFragment fragment, Res response) {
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
