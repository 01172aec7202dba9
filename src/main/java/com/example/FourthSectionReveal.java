package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/**
 * Shows the saved searches section (TenantListSection.SAVED_SEARCHES) when it turns visible; ExploreFragment.animateSectionChange fades it in.
 */
public final class FourthSectionReveal extends SectionVisibilityChange {
    public FourthSectionReveal(ExploreFragment fragment) {
        super(fragment, b -> b.savedSearchesHolder.getRoot(), View.VISIBLE);
    }
}
