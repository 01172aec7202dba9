/*
 * Handler called with RateUsData on the apply-now screen. It starts an in-app review flow from the
 * fragment's activity and passes three callbacks: one built from the fragment and the rate data,
 * one from the fragment alone, and one wrapping the stored completion function.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;

import com.soltalio.mobile.models.RateUsData;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RateUsCallback extends Lambda implements Function1 {
    public final ApplicationApplyNowFragment fragment;
    public final Function0<Unit> callback;

    public RateUsCallback(ApplicationApplyNowFragment applicationApplyNowFragment, Function0<Unit> function0) {
        super(1);
        this.fragment = applicationApplyNowFragment;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        RateUsData rateUsData = (RateUsData) obj;
        // Throws if it is called with null data.
        Intrinsics.checkNotNullParameter(rateUsData, "it");
        ApplicationApplyNowFragment applicationApplyNowFragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // run while the screen is attached.
        FragmentActivity requireActivity = applicationApplyNowFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ObfuscatedHelpers.requestInAppReview(requireActivity, new RateUsDataCallback(applicationApplyNowFragment, rateUsData), new ApplyNowFragmentCallback(applicationApplyNowFragment), new CompletionCallback(this.callback));
        return Unit.INSTANCE;
    }
}
