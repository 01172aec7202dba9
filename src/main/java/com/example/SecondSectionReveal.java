package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/**
 * Shows the recently viewed listings section (TenantListSection.RECENT_VIEW) when it turns visible; ExploreFragment.animateSectionChange fades it in.
 */
public final class SecondSectionReveal extends SectionVisibilityChange {
    public SecondSectionReveal(ExploreFragment fragment) {
        super(fragment, b -> b.recentViewedHolder.getRoot(), View.VISIBLE);
    }
}
