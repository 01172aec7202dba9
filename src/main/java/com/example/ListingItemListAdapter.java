/*
 * List adapter for ListingItem rows that computes changes with DiffCallback.INSTANCE and renders
 * rows through two delegates registered in constructor order.
 */
package com.example;

import com.soltalio.mobile.models.ListingItem;

public final class ListingItemListAdapter extends ListAdapterBase<ListingItem> {
    public ListingItemListAdapter(BindingAdapterDelegate firstDelegate, BindingAdapterDelegate secondDelegate) {
        super(DiffCallback.INSTANCE);
        this.delegatesManager.addDelegate(firstDelegate);
        this.delegatesManager.addDelegate(secondDelegate);
    }
}
