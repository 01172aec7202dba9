package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The view-more card of the places-you-love row: a tap opens the My Places tab (every favourite). */
public final class FavoritesPlaceholderClickAction extends Lambda implements Function0 {
    public final ExploreFragment fragment;

    public FavoritesPlaceholderClickAction(ExploreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.selectBottomTab(R.id.tab_my_places);
        return Unit.INSTANCE;
    }
}
