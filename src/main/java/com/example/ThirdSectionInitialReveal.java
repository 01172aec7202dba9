package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/**
 * Shows the places you love section on Explore's first section update (TenantListSection.PLACES_YOU_LOVE); ExploreFragment.animateSectionChange animates it with the initial transition.
 */
public final class ThirdSectionInitialReveal extends SectionVisibilityChange {
    public ThirdSectionInitialReveal(ExploreFragment fragment) {
        super(fragment, b -> b.placesYouLoveHolder.getRoot(), View.VISIBLE);
    }
}
