package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/**
 * Shows the places you love section (TenantListSection.PLACES_YOU_LOVE) when it turns visible; ExploreFragment.animateSectionChange fades it in.
 */
public final class ThirdSectionReveal extends SectionVisibilityChange {
    public ThirdSectionReveal(ExploreFragment fragment) {
        super(fragment, b -> b.placesYouLoveHolder.getRoot(), View.VISIBLE);
    }
}
