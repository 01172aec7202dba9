package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/**
 * Shows the recently viewed listings section on Explore's first section update (TenantListSection.RECENT_VIEW); ExploreFragment.animateSectionChange animates it with the initial transition.
 */
public final class SecondSectionInitialReveal extends SectionVisibilityChange {
    public SecondSectionInitialReveal(ExploreFragment fragment) {
        super(fragment, b -> b.recentViewedHolder.getRoot(), View.VISIBLE);
    }
}
