package com.example;

import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The heart of a listing card on Explore: a favourite is removed (ExploreFragment.reloadListing),
 * any other listing is loved (ExploreFragment.logFavoriteListing, which sends a signed-out tenant
 * to sign in).
 */
public abstract class ListingCardFavoriteAction extends Lambda implements Function1 {
    public final ExploreFragment fragment;

    protected ListingCardFavoriteAction(ExploreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ListingItem listing = (ListingItem) obj;
        Intrinsics.checkNotNullParameter(listing, "listing");
        if (listing.isFavorite()) {
            ExploreFragment.reloadListing(this.fragment, listing.getId());
        } else {
            String geohash = listing.getGeohash();
            ExploreFragment.logFavoriteListing(this.fragment, listing.getId(), geohash != null ? geohash : "undefined");
        }
        return Unit.INSTANCE;
    }
}
