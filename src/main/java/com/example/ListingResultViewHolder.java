package com.example;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A row of the listings list (item_listing_list_result): photo, price, beds, baths, area, address,
 * status and the favourite toggle. A tap on the row goes to listener; a tap on the toggle to
 * primaryAction (remove, while the toggle's tag is 1) or secondaryAction (add), which get a
 * callback that shows the toggle again once the change is done.
 */
public final class ListingResultViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public static final int NO_ITEM = -1;
    public final ItemClickListener listener;
    public final Function2<? super Integer, ? super Function0<Unit>, Unit> primaryAction;
    public final Function3<? super Integer, ? super String, ? super Function0<Unit>, Unit> secondaryAction;
    public final TextView addressText;
    public final TextView bathsText;
    public final TextView bedsText;
    public final TextView priceText;
    public final TextView sqftText;
    public final TextView statusView;
    public final ImageView favouriteButton;
    public final ImageView photoImage;
    public final View actionView;
    public final View contentList;
    public final View progressBar;

    public ListingResultViewHolder(View itemView, ItemClickListener listener,
                                   Function3<? super Integer, ? super String, ? super Function0<Unit>, Unit> onFavouriteChanged,
                                   Function2<? super Integer, ? super Function0<Unit>, Unit> onItemAction) {
        super(itemView);
        this.listener = listener;
        this.secondaryAction = onFavouriteChanged;
        this.primaryAction = onItemAction;
        this.addressText = itemView.findViewById(R.id.address);
        this.bathsText = itemView.findViewById(R.id.bath);
        this.bedsText = itemView.findViewById(R.id.beds);
        this.priceText = itemView.findViewById(R.id.price);
        this.sqftText = itemView.findViewById(R.id.sqft);
        this.statusView = itemView.findViewById(R.id.status);
        this.favouriteButton = itemView.findViewById(R.id.favourite_icon);
        this.photoImage = itemView.findViewById(R.id.property_photo);
        this.actionView = this.favouriteButton;
        this.contentList = this.favouriteButton;
        this.progressBar = itemView.findViewById(R.id.progress);
    }
}
