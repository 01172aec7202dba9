/*
 * Click callback that switches the ExploreFragment's bottom navigation to the tab with id
 * tab_my_places, using the fragment it was built with.
 */
package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

public final class ExploreTabClickListener implements ClickCallback {
    public final ExploreFragment fragment;

    public ExploreTabClickListener(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        ExploreFragment fragment = this.fragment;
        fragment.selectBottomTab(R.id.tab_my_places);
    }
}
