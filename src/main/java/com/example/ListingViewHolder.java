/*
 * Looks up each view of the row once, by id, and keeps it in a field, so binding code can fill a
 * recycled row without searching the layout again. The constructor also wires a click on the whole
 * row to the listener, passing the row's position.
 */
package com.example;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A row of item_listing_list_result: its texts, photo, loading view and heart. A tap on the row
 * reaches the adapter's item listener; imageCallback hears taps on the heart.
 */
public final class ListingViewHolder extends RecyclerView.ViewHolder {
    public final TextView priceView;
    public final TextView bathsView;
    public final TextView bedsView;
    public final TextView sqftView;
    public final TextView addressView;
    public final ImageView photoView;
    public final View loadingView;
    public final ImageView favoriteView;
    public final View card;
    /**
     * Only stored here. The holder never calls it; the adapter calls it with a position and the
     * heart view.
     */
    public final Function2<? super Integer, ? super ImageView, Unit> imageCallback;

    public ListingViewHolder(View itemView, ItemClickListener listener, Function2<? super Integer, ? super ImageView, Unit> imageCallback) {
        super(itemView);
        this.priceView = itemView.findViewById(R.id.price);
        this.bathsView = itemView.findViewById(R.id.bath);
        this.bedsView = itemView.findViewById(R.id.beds);
        this.sqftView = itemView.findViewById(R.id.sqft);
        this.addressView = itemView.findViewById(R.id.address);
        this.photoView = itemView.findViewById(R.id.property_photo);
        this.loadingView = itemView.findViewById(R.id.progress);
        this.favoriteView = itemView.findViewById(R.id.favourite_icon);
        this.card = itemView.findViewById(R.id.info_holder);
        this.imageCallback = imageCallback;
        // The position is read when the click happens, so a moved row reports where it is now. It
        // is RecyclerView.NO_POSITION (-1) if the item was removed before the click is handled.
        itemView.setOnClickListener(view -> listener.onItemClick(getAdapterPosition(), view));
    }
}
