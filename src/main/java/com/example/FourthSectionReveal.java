package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the saved searches section (TenantListSection.SAVED_SEARCHES) when it turns visible; ExploreFragment.animateSectionChange fades it in.
 */
public final class FourthSectionReveal extends Lambda<Unit> implements Function0<Unit> {
    public final ExploreFragment fragment;

    public FourthSectionReveal(ExploreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        ExploreFragment.getBinding(this.fragment).savedSearchesHolder.getRoot().setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
