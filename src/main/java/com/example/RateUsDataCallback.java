/*
 * Saves the RateUsData captured at construction through the apply-now view model's data store each
 * time it is invoked, then returns Unit.
 */
package com.example;

import com.soltalio.mobile.models.RateUsData;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs before the apply-now in-app review request: stores the updated rate-us counters in the
 * view model's data store.
 */
public final class RateUsDataCallback extends Lambda implements Function0 {
    /**
     * The fragment is kept so its view model is looked up when the lambda runs, not when it is
     * built.
     */
    public final ApplicationApplyNowFragment fragment;
    public final RateUsData rateUsData;

    public RateUsDataCallback(ApplicationApplyNowFragment fragment, RateUsData rateUsData) {
        super(0);
        this.fragment = fragment;
        this.rateUsData = rateUsData;
    }

    @Override
    public final Object invoke() {
        RateUsData rateUsData = this.rateUsData;
        // A null rateUsData throws here, so nothing is saved.
        Intrinsics.checkNotNullParameter(rateUsData, "rateUsData");
        ((ApplyNowViewModel) this.fragment.getViewModel()).dataStore.save(rateUsData);
        return Unit.INSTANCE;
    }
}
