/*
 * A callback that saves received rate-us data into the session store of its fragment's view model.
 * It casts getViewModel's result to DetailsMainViewModel, so the fragment's view model must be of
 * that type.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.RateUsData;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;
import kotlin.Unit;

public final class RateUsSubmitHandler extends Lambda implements Function1 {
    public final DetailsMainFragment fragment;

    public RateUsSubmitHandler(DetailsMainFragment detailsMainFragment) {
        super(1);
        this.fragment = detailsMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RateUsData rateUsData = (RateUsData) obj;
        Intrinsics.checkNotNullParameter(rateUsData, "it");
        // The view model is fetched at call time; if it is of another type, the cast below throws
        // ClassCastException.
        DetailsMainFragment baseFragment = this.fragment;
        int i = DetailsMainFragment.NO_ID;
        ((DetailsMainViewModel) baseFragment.getViewModel()).sessionStore.save(rateUsData);
        return Unit.INSTANCE;
    }
}
