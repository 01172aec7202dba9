package com.example;

import androidx.fragment.app.Fragment;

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
        return finishIfAdded(this.fragment, obj);
    }

    /**
     * The review request of a rate-us prompt without the review API: the end step (obj, not null)
     * runs at once if the fragment is still added.
     */
    static Object finishIfAdded(Fragment fragment, Object obj) {
        Function0 onFinish = (Function0) obj;
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        if (fragment.isAdded()) {
            onFinish.invoke();
        }
        return Unit.INSTANCE;
    }
}
