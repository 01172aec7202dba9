package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the places you love section on Explore's first section update (TenantListSection.PLACES_YOU_LOVE); ExploreFragment.animateSectionChange animates it with the initial transition.
 */
public final class ThirdSectionInitialReveal extends Lambda<Unit> implements Function0<Unit> {
    public final ExploreFragment fragment;

    public ThirdSectionInitialReveal(ExploreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        ExploreFragment.getBinding(this.fragment).placesYouLoveHolder.getRoot().setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
