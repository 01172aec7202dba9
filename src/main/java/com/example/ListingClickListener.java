package com.example;

import android.view.View;

import com.soltalio.mobile.models.ListingItem;

/** A listing row's heart (kind 5): the row's image callback is told the listing and the heart. */
public final class ListingClickListener implements View.OnClickListener {
    public final int kind;
    public final ListingViewHolder holder;
    public final ListingItem item;

    public ListingClickListener(int kind, ListingViewHolder holder, ListingItem item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        holder.imageCallback.invoke(item.getId(), holder.favoriteView);
    }
}
