package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/**
 * Hides the places you love section (TenantListSection.PLACES_YOU_LOVE) when it turns hidden; ExploreFragment.animateSectionChange fades it out.
 */
public final class ThirdSectionHide extends SectionVisibilityChange {
    public ThirdSectionHide(ExploreFragment fragment) {
        super(fragment, b -> b.placesYouLoveHolder.getRoot(), View.GONE);
    }
}
