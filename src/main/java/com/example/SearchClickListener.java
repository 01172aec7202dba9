package com.example;

import android.view.View;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/**
 * Explore's find button (kind 5, the only kind built): opens the search tab.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final ExploreFragment fragment;
    public final int kind;

    public SearchClickListener(ExploreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.selectBottomTab(R.id.tab_search);
    }
}
