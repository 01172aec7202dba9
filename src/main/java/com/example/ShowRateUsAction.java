/*
 * When invoked, saves the captured RateUsData through the session store of the fragment's view
 * model and returns Unit.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.soltalio.mobile.models.RateUsData;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowRateUsAction extends Lambda implements Function0 {
    public final DetailsMainFragment fragment;
    public final RateUsData rateUsData;

    @Override
    public final Object invoke() {
        DetailsMainFragment detailsMainFragment = this.fragment;
        int stateFlags = DetailsMainFragment.STATE_FLAGS;
        RateUsData rateUsData = this.rateUsData;
        // The view model is fetched when the action runs, not when it is built, and the cast
        // requires it to be a DetailsMainViewModel.
        DetailsMainViewModel viewModel = (DetailsMainViewModel) detailsMainFragment.getViewModel();
        DataStore rateUsHandler = viewModel.sessionStore;
        // A null rateUsData is rejected here, before anything is saved.
        Intrinsics.checkNotNullParameter(rateUsData, "rateUsData");
        rateUsHandler.save(rateUsData);
        return Unit.INSTANCE;
    }

    /**
     * super(0) marks this lambda as taking no arguments.
     */
    public ShowRateUsAction(DetailsMainFragment detailsMainFragment, RateUsData rateUsData) {
        super(0);
        this.fragment = detailsMainFragment;
        this.rateUsData = rateUsData;
    }
}
