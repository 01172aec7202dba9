package com.example;

import androidx.fragment.app.FragmentActivity;

import com.soltalio.mobile.models.RateUsData;
import com.soltalio.mobile.presentation.main.details.tour.DetailsRequestTourFragment;
import com.soltalio.mobile.presentation.main.details.tour.PopBackAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * After a sent tour request, when the rate-us counters say it is time: stores the updated
 * counters, asks for an in-app review, and then leaves the screen (onFinish).
 */
public final class RateUsRequestHandler extends Lambda implements Function1 {
    public final DetailsRequestTourFragment fragment;
    public final Function0<Unit> onFinish;

    public RateUsRequestHandler(DetailsRequestTourFragment fragment, PopBackAction onFinish) {
        super(1);
        this.fragment = fragment;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj) {
        RateUsData rateUsData = (RateUsData) obj;
        Intrinsics.checkNotNullParameter(rateUsData, "it");
        DetailsRequestTourFragment fragment = this.fragment;
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Function0<Unit> saveRateUsData = () -> {
            DetailsRequestTourFragment.viewModelOf(fragment).dataStore.save(rateUsData);
            return Unit.INSTANCE;
        };
        // A build without the review API has no review sheet to wait for: the end step runs at
        // once while the screen is still shown.
        Function1<Function0<Unit>, Unit> reviewRequest = finish -> {
            if (fragment.isAdded()) {
                finish.invoke();
            }
            return Unit.INSTANCE;
        };
        ObfuscatedHelpers.requestInAppReview(activity, saveRateUsData, reviewRequest, this.onFinish);
        return Unit.INSTANCE;
    }
}
