package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/**
 * Shows the invitations section (TenantListSection.INVITES) when it turns visible; ExploreFragment.animateSectionChange fades it in.
 */
public final class FirstSectionReveal extends SectionVisibilityChange {
    public FirstSectionReveal(ExploreFragment fragment) {
        super(fragment, b -> b.invitationsHolder.getRoot(), View.VISIBLE);
    }
}
