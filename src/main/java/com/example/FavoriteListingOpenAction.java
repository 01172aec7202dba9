package com.example;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/** A listing tapped on Explore's places-you-love row (TenantExplorePlacesYouLove, event 30); see {@link ListingCardOpenAction}. */
public final class FavoriteListingOpenAction extends ListingCardOpenAction {
    public FavoriteListingOpenAction(ExploreFragment fragment) {
        super(fragment, 30);
    }
}
