package com.example;

import com.soltalio.mobile.models.RateUsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs before the search list's in-app review request: stores the updated rate-us counters, so
 * the prompt is not shown again too soon.
 */
public final class RateUsPositiveAction extends Lambda implements Function0 {
    public final SearchListFragment fragment;
    public final RateUsData rateUsData;

    public RateUsPositiveAction(SearchListFragment fragment, RateUsData rateUsData) {
        super(0);
        this.fragment = fragment;
        this.rateUsData = rateUsData;
    }

    @Override
    public final Object invoke() {
        RateUsData rateUsData = this.rateUsData;
        Intrinsics.checkNotNullParameter(rateUsData, "rateUsData");
        SearchListFragment.viewModelOf(this.fragment).rateUsHandler.submit(rateUsData);
        return Unit.INSTANCE;
    }
}
