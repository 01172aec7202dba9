package com.example;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A signed-in tenant loved a listing on Explore: the favourite counts toward the rate-us prompt
 * (event 2, favourites), and the updated counters are stored.
 */
public final class FavoriteAllowedAction extends Lambda implements Function0 {
    public final ExploreFragment fragment;

    public FavoriteAllowedAction(ExploreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final DataStore dataStore = ExploreFragment.getViewModel(this.fragment).dataStore;
        CommonUtils.handleRateUsEvent(2, dataStore.getRateUs(), data -> {
            dataStore.setRateUs((com.soltalio.mobile.models.RateUsData) data);
            return Unit.INSTANCE;
        }, data -> {
            dataStore.setRateUs((com.soltalio.mobile.models.RateUsData) data);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
