package com.example;

import com.soltalio.mobile.models.ListingItem;
/** The trailing view-more entry of the places-you-love row, marked by the id -1. */
public final class FavoritesPlaceholderItemCheck extends DelegateItemCheck {
    public static final FavoritesPlaceholderItemCheck INSTANCE = new FavoritesPlaceholderItemCheck();

    @Override
    protected boolean matches(Object obj) {
        ListingItem item = (ListingItem) obj;
        return item.getId() == -1;
    }
}
