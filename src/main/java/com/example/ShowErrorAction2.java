/*
 * Zero-argument action that shows the fragment's error dialog for a failed result, returning Unit.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAction2 extends Lambda implements Function0 {
    public final ApplicationInfoFragment fragment;
    public final Res<EmptyResponse> result;

    @Override
    public final Object invoke() {
        // result must be a Res.ERROR, or the cast throws ClassCastException before any dialog is
        // shown.
        BaseFragment2.showErrorDialog(this.fragment, ((Res.ERROR) this.result).getError(), null, null, 30);
        return Unit.INSTANCE;
    }

    public ShowErrorAction2(ApplicationInfoFragment applicationInfoFragment, Res<EmptyResponse> res) {
        super(0);
        this.fragment = applicationInfoFragment;
        this.result = res;
    }
}
