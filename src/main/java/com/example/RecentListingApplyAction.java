package com.example;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/** Applies a listing's photo to its card on Explore's recently viewed row; see {@link ListingCardImageAction}. */
public final class RecentListingApplyAction extends ListingCardImageAction {
    public RecentListingApplyAction(ExploreFragment fragment) {
        super(fragment);
    }
}
