/*
 * A no-argument callback that, when invoked, shows an error dialog on the apply-now fragment using
 * the error carried by the stored result, then returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.ApplyNowResponse;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ApplyNowErrorAction extends Lambda implements Function0 {
    public final ApplicationApplyNowFragment fragment;
    /**
     * The result is cast to Res.ERROR in invoke, so it must hold that variant by the time the
     * callback runs.
     */
    public final Res<Pair<ApplyNowResponse, Boolean>> result;

    public ApplyNowErrorAction(ApplicationApplyNowFragment fragment, Res<Pair<ApplyNowResponse, Boolean>> res) {
        super(0);
        this.fragment = fragment;
        this.result = res;
    }

    @Override
    public final Object invoke() {
        // Any other Res variant makes this cast throw ClassCastException. The two nulls and the 30
        // are passed to showErrorDialog as given.
        BaseFragment2.showErrorDialog(this.fragment, ((Res.ERROR) this.result).getError(), null, null, 30);
        return Unit.INSTANCE;
    }
}
