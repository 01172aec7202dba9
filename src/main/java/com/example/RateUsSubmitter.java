/*
 * When invoked, stores the captured rate-us data in the data store of the map screen's view model.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import com.soltalio.mobile.models.RateUsData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateUsSubmitter extends Lambda implements Function0 {
    public final RateUsData $rateUsData;
    public final SearchMapFragment this$0;

    /**
     * The fragment and the data are captured when the lambda is created.
     */
    public RateUsSubmitter(SearchMapFragment searchMapFragment, RateUsData rateUsData) {
        super(0);
        this.this$0 = searchMapFragment;
        this.$rateUsData = rateUsData;
    }

    @Override
    public final Object invoke() {
        // The view model is looked up through the fragment at invocation time, not at
        // construction.
        MapViewModel viewModel = SearchMapFragment.requireViewModel(this.this$0);
        RateUsData rateUsData = this.$rateUsData;
        Intrinsics.checkNotNullParameter(rateUsData, "rateUsData");
        viewModel.dataStore.setRateUs(rateUsData);
        return Unit.INSTANCE;
    }
}
