package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/**
 * Shows the saved searches section on Explore's first section update (TenantListSection.SAVED_SEARCHES); ExploreFragment.animateSectionChange animates it with the initial transition.
 */
public final class FourthSectionInitialReveal extends SectionVisibilityChange {
    public FourthSectionInitialReveal(ExploreFragment fragment) {
        super(fragment, b -> b.savedSearchesHolder.getRoot(), View.VISIBLE);
    }
}
