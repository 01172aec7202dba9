package com.example;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/** A listing tapped on Explore's recently viewed row (TenantExploreRecentlyViewed, event 28); see {@link ListingCardOpenAction}. */
public final class RecentListingOpenAction extends ListingCardOpenAction {
    public RecentListingOpenAction(ExploreFragment fragment) {
        super(fragment, 28);
    }
}
