package com.example;

import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The review request of the apply-now rate-us prompt in a build without the review API: there is
 * no review sheet to wait for, so the end step runs at once while the screen is still shown.
 */
public final class ApplyNowFragmentCallback extends Lambda implements Function1 {
    public final ApplicationApplyNowFragment fragment;

    public ApplyNowFragmentCallback(ApplicationApplyNowFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 onFinish = (Function0) obj;
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        if (this.fragment.isAdded()) {
            onFinish.invoke();
        }
        return Unit.INSTANCE;
    }
}
