package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the invitations section on Explore's first section update (TenantListSection.INVITES); ExploreFragment.animateSectionChange animates it with the initial transition.
 */
public final class FirstSectionInitialReveal extends Lambda<Unit> implements Function0<Unit> {
    public final ExploreFragment fragment;

    public FirstSectionInitialReveal(ExploreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        ExploreFragment.getBinding(this.fragment).invitationsHolder.getRoot().setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
