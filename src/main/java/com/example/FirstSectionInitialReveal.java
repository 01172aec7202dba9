package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/**
 * Shows the invitations section on Explore's first section update (TenantListSection.INVITES); ExploreFragment.animateSectionChange animates it with the initial transition.
 */
public final class FirstSectionInitialReveal extends SectionVisibilityChange {
    public FirstSectionInitialReveal(ExploreFragment fragment) {
        super(fragment, b -> b.invitationsHolder.getRoot(), View.VISIBLE);
    }
}
