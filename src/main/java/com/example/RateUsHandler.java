/*
 * One-argument callback for the apply-now screen. It takes RateUsData, runs the stored success
 * action, then saves the data through the fragment's ApplyNowViewModel data store, and returns
 * Unit.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.RateUsData;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateUsHandler extends Lambda implements Function1 {
    public final Function0<Unit> onSuccess;
    public final ApplicationApplyNowFragment fragment;

    public RateUsHandler(ApplicationApplyNowFragment applicationApplyNowFragment, Function0 function0) {
        super(1);
        this.onSuccess = function0;
        this.fragment = applicationApplyNowFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RateUsData it = (RateUsData) obj;
        // The argument is checked first, so a null RateUsData stops the call before onSuccess
        // runs.
        Intrinsics.checkNotNullParameter(it, "it");
        this.onSuccess.invoke();
        ((ApplyNowViewModel) this.fragment.getViewModel()).dataStore.save(it);
        return Unit.INSTANCE;
    }
}
