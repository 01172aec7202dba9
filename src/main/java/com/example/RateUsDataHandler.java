/*
 * A one-argument callback that passes received rate-us data to the rate-us handler of its
 * fragment's view model.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.soltalio.mobile.models.RateUsData;
import kotlin.Unit;

public final class RateUsDataHandler extends Lambda implements Function1 {
    public final SearchListFragment owner;

    public RateUsDataHandler(SearchListFragment resourceFragment) {
        super(1);
        this.owner = resourceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RateUsData rateUsData = (RateUsData) obj;
        Intrinsics.checkNotNullParameter(rateUsData, "it");
        // The view model is looked up through the fragment on each call; it is not captured at
        // construction.
        SearchListFragment.viewModelOf(this.owner).rateUsHandler.submit(rateUsData);
        return Unit.INSTANCE;
    }
}
