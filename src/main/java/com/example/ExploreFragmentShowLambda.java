package com.example;

import kotlin.jvm.functions.Function0;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ExploreFragmentShowLambda extends Lambda implements Function0 {
    public final ExploreFragment fragment;

    public ExploreFragmentShowLambda(ExploreFragment exploreFragment) {
        super(0);
        this.fragment = exploreFragment;
    }

    @Override
    public final Object invoke() {
        // 0 is View.VISIBLE; the included layout's root is shown every time this runs.
        // includedLayout read as invitationsHolder: of the explore includes only invitationsHolder and placesYouLoveHolder have root; the first in FragmentExploreBinding's order (other: placesYouLoveHolder).
        ExploreFragment.getBinding(this.fragment).invitationsHolder.root.setVisibility(0);
        return Unit.INSTANCE;
    }
}
