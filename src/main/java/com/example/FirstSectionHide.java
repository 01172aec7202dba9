package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/**
 * Hides the invitations section (TenantListSection.INVITES) when it turns hidden; ExploreFragment.animateSectionChange fades it out.
 */
public final class FirstSectionHide extends SectionVisibilityChange {
    public FirstSectionHide(ExploreFragment fragment) {
        super(fragment, b -> b.invitationsHolder.getRoot(), View.GONE);
    }
}
