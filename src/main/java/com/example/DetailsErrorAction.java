/*
 * invoke casts the stored response to Res.ERROR. The action must therefore be created only with an
 * error result, otherwise a ClassCastException follows.
 */
package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A listing page's load error that is not an expired session: shows the error dialog for it.
 */
public final class DetailsErrorAction extends Lambda implements Function0 {
    public final DetailsMainFragment fragment;
    public final Res response;

    public DetailsErrorAction(DetailsMainFragment fragment, Res response) {
        super(0);
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        // The something_went_wrong string is passed with the error, the no-argument callback does
        // nothing, and true is passed through as the final flag.
        BaseFragment2.Companion.showErrorDialog(this.fragment, ((Res.ERROR) this.response).getError(), this.fragment.getString(R.string.something_went_wrong), () -> Unit.INSTANCE, true);
        return Unit.INSTANCE;
    }
}
