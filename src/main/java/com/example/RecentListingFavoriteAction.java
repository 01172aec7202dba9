package com.example;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/** The heart of a listing card on Explore's recently viewed row; see {@link ListingCardFavoriteAction}. */
public final class RecentListingFavoriteAction extends ListingCardFavoriteAction {
    public RecentListingFavoriteAction(ExploreFragment fragment) {
        super(fragment);
    }
}
