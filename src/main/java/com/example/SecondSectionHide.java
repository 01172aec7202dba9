package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/**
 * Hides the recently viewed listings section (TenantListSection.RECENT_VIEW) when it turns hidden; ExploreFragment.animateSectionChange fades it out.
 */
public final class SecondSectionHide extends SectionVisibilityChange {
    public SecondSectionHide(ExploreFragment fragment) {
        super(fragment, b -> b.recentViewedHolder.getRoot(), View.GONE);
    }
}
