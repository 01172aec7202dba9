package com.example;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/** Applies a listing's photo to its card on Explore's places-you-love row; see {@link ListingCardImageAction}. */
public final class FavoriteListingApplyAction extends ListingCardImageAction {
    public FavoriteListingApplyAction(ExploreFragment fragment) {
        super(fragment);
    }
}
