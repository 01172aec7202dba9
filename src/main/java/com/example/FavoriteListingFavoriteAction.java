package com.example;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/** The heart of a listing card on Explore's places-you-love row; see {@link ListingCardFavoriteAction}. */
public final class FavoriteListingFavoriteAction extends ListingCardFavoriteAction {
    public FavoriteListingFavoriteAction(ExploreFragment fragment) {
        super(fragment);
    }
}
