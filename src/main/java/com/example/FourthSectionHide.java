package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/**
 * Hides the saved searches section (TenantListSection.SAVED_SEARCHES) when it turns hidden; ExploreFragment.animateSectionChange fades it out.
 */
public final class FourthSectionHide extends SectionVisibilityChange {
    public FourthSectionHide(ExploreFragment fragment) {
        super(fragment, b -> b.savedSearchesHolder.getRoot(), View.GONE);
    }
}
