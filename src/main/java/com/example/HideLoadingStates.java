package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import kotlin.Unit;

public final class HideLoadingStates extends Lambda implements Function0 {
    public final ExploreFragment fragment;

    public HideLoadingStates(ExploreFragment exploreFragment) {
        super(0);
        fragment = exploreFragment;
    }

    /**
     * Hides both the quick-search and recently-viewed layouts. 8 is View.GONE, so they also stop taking
     * layout space.
     */
    @Override
    public final Object invoke() {
        // progressLayout/placeholderLayout read as the first two explore includes with rootView in FragmentExploreBinding's order: quickSearchHolder, recentViewedHolder (other: savedSearchesHolder).
        ExploreFragment.getBinding(fragment).quickSearchHolder.rootView.setVisibility(8);
        ExploreFragment.getBinding(fragment).recentViewedHolder.rootView.setVisibility(8);
        return Unit.INSTANCE;
    }
}
