package com.example;

import androidx.recyclerview.widget.DiffUtil;
import com.soltalio.mobile.models.ListingItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decides list updates for ListingItemListAdapter: two listings are the same item when their ids
 * match, and show the same content when they are equal.
 */
public final class DiffCallback extends DiffUtil.ItemCallback<ListingItem> {
    public static final DiffCallback INSTANCE = new DiffCallback();

    @Override
    public boolean areItemsTheSame(ListingItem oldItem, ListingItem newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ListingItem oldItem, ListingItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
