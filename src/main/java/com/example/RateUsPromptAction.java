/*
 * Given rate-us data, starts an in-app review prompt from the fragment's hosting activity with
 * three callbacks: a positive one holding the fragment and the data, a negative one holding only
 * the fragment, and a shared neutral one.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.models.RateUsData;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RateUsPromptAction extends Lambda implements Function1 {
    public final SearchListFragment fragment;

    public RateUsPromptAction(final SearchListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final RateUsData rateUsData = (RateUsData) o;
        Intrinsics.checkNotNullParameter(rateUsData, "it");
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while it is.
        final FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ObfuscatedHelpers.requestInAppReview(requireActivity, new RateUsPositiveAction(this.fragment, rateUsData), new RateUsNegativeAction(this.fragment), RateUsNeutralAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
