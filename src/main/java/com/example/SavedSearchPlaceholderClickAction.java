package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The placeholder card of the continue-your-search row: a tap opens the search tab. */
public final class SavedSearchPlaceholderClickAction extends Lambda implements Function0 {
    public final ExploreFragment fragment;

    public SavedSearchPlaceholderClickAction(ExploreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.selectBottomTab(R.id.tab_search);
        return Unit.INSTANCE;
    }
}
