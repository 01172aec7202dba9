package com.example;

import com.soltalio.mobile.models.ListingItem;
/** A real favourite: the trailing view-more entry has the id -1 (ObserverDispatcher2 appends it). */
public final class FavoriteListingItemCheck extends DelegateItemCheck {
    public static final FavoriteListingItemCheck INSTANCE = new FavoriteListingItemCheck();

    @Override
    protected boolean matches(Object obj) {
        ListingItem item = (ListingItem) obj;
        return item.getId() != -1;
    }
}
