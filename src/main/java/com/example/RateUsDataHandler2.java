/*
 * Callback that takes a RateUsData value, saves it into the data store of the fragment's view
 * model, and returns Unit. The view model is fetched on every call through
 * SearchMapFragment.requireViewModel.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.soltalio.mobile.models.RateUsData;

public final class RateUsDataHandler2 extends Lambda implements Function1 {

    public final SearchMapFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        RateUsData rateUsData = (RateUsData) obj;
        Intrinsics.checkNotNullParameter(rateUsData, "it");
        SearchMapFragment.requireViewModel(this.fragment).dataStore.save(rateUsData);
        return Unit.INSTANCE;
    }

    public RateUsDataHandler2(SearchMapFragment searchMapFragment) {
        super(1);
        this.fragment = searchMapFragment;
    }
}
