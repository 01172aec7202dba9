package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The archived message threads' load error that is not an expired session: shows the error dialog
 * for it.
 */
public final class ArchivedErrorAction extends Lambda implements Function0 {
    public final ArchivedMessagesFragment fragment;
    public final Res response;

    public ArchivedErrorAction(ArchivedMessagesFragment fragment, Res response) {
        super(0);
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        BaseFragment2.Companion.showErrorDialog(this.fragment, ((Res.ERROR) this.response).getError(), this.fragment.getString(R.string.something_went_wrong), () -> Unit.INSTANCE, true);
        return Unit.INSTANCE;
    }
}
