package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the invitations section (TenantListSection.INVITES) when it turns hidden; ExploreFragment.animateSectionChange fades it out.
 */
public final class FirstSectionHide extends Lambda<Unit> implements Function0<Unit> {
    public final ExploreFragment fragment;

    public FirstSectionHide(ExploreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        ExploreFragment.getBinding(this.fragment).invitationsHolder.getRoot().setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
