package com.example;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import com.soltalio.mobile.models.ListingItem;

public final class ListingItemListAdapter extends AsyncListDifferDelegationAdapter<ListingItem> {
    public ListingItemListAdapter(BindingAdapterDelegate firstDelegate, BindingAdapterDelegate secondDelegate) {
        // DiffCallback decides item and content equality for list updates. Delegates are
        // registered in argument order.
        super(DiffCallback.INSTANCE);
        this.delegatesManager.addDelegate(firstDelegate);
        this.delegatesManager.addDelegate(secondDelegate);
    }
}
