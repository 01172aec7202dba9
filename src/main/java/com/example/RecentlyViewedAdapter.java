package com.example;

import com.soltalio.mobile.models.ListingItem;

/**
 * Explore's recently viewed row: the listings the tenant opened last.
 */
public final class RecentlyViewedAdapter extends ListAdapterBase<ListingItem> {
    public RecentlyViewedAdapter(BindingAdapterDelegate listingDelegate) {
        super(DiffCallback.INSTANCE);
        this.delegatesManager.addDelegate(listingDelegate);
    }
}
