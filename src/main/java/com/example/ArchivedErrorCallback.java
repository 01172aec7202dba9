package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The archived applications list's load error that is not an expired session: shows the error
 * dialog for it.
 */
public final class ArchivedErrorCallback extends Lambda implements Function0 {
    public final ArchivedApplicationsFragment fragment;
    public final Res response;

    public ArchivedErrorCallback(ArchivedApplicationsFragment fragment, Res response) {
        super(0);
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        this.fragment.showErrorDialog(((Res.ERROR) this.response).getError(), null, this.fragment.getString(R.string.something_went_wrong), true, () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
