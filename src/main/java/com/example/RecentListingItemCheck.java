package com.example;

import com.soltalio.mobile.models.ListingItem;
/** Every listing of the recently viewed row takes the listing card. */
public final class RecentListingItemCheck extends DelegateItemCheck {
    public static final RecentListingItemCheck INSTANCE = new RecentListingItemCheck();

    @Override
    protected boolean matches(Object item) {
        return item instanceof ListingItem;
    }
}
