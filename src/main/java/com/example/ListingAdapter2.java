/*
 * RecyclerView adapter for listing search results. It creates holders from
 * item_listing_list_result, passing in the base class's click listener and the two callbacks, and
 * binds each ListingItem's price, beds, baths, area, address and photo. The favouriteIds list
 * decides, row by row, whether the favourite button shows the filled or the empty icon. The
 * callbacks are read when a holder is created, not when it is bound.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.ListingItem;

import java.util.ArrayList;
import java.util.Iterator;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import kotlin.Unit;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListingAdapter2 extends RecyclerAdapterBase<ListingItem> {
    /**
     * Starts as the shared no-op; it takes an Integer, a String and a Function0.
     */
    public Function3<? super Integer, ? super String, ? super Function0<Unit>, Unit> onFavouriteChanged = (Function3) NoOpFavouriteCallback.INSTANCE;
    public Function2<? super Integer, ? super Function0<Unit>, Unit> onItemAction = (Function2) NoOpItemActionCallback.INSTANCE;
    /**
     * Ids of favourited listings, matched against each item's id during binding; null entries
     * never match.
     */
    public ArrayList<Integer> favouriteIds = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unchanged.
        ListingResultViewHolder listingHolder = holder instanceof ListingResultViewHolder ? (ListingResultViewHolder) holder : null;
        if (listingHolder != null) {
            ListingItem item = getItem(position);
            ArrayList favourites = this.favouriteIds;

            Intrinsics.checkNotNullParameter(favourites, "favouriteList");

            // These two visibility changes apply even when the item below is null.
            listingHolder.statusView.setVisibility(View.GONE);
            listingHolder.favouriteButton.setVisibility(View.VISIBLE);
            if (item != null) {
                // An empty price list shows "$0"; otherwise the first two entries form the range,
                // so a non-empty list must hold at least two.
                listingHolder.priceText.setText(item.getPrice().isEmpty()
                        ? "$0"
                        : ObfuscatedHelpers.formatIntPriceRange(((Number) item.getPrice().get(0)).intValue(),
                                ((Number) item.getPrice().get(1)).intValue()));
                String bathsValue = String.valueOf(((Number) item.getBaths().get(0)).doubleValue());
                // Strips a trailing ".0", so 2.0 shows as "2" while 1.5 stays "1.5".
                String bathsCount = Pattern.compile("\\.0$").matcher(bathsValue).replaceAll("");
                // Only exactly 1 uses the singular label.
                listingHolder.bathsText.setText((((Number) item.getBaths().get(0)).doubleValue() == 1)
                        ? bathsCount + " " + listingHolder.itemView.getContext().getString(R.string.label_bath_lowercase)
                        : bathsCount + " " + listingHolder.itemView.getContext().getString(R.string.label_baths_lowercase));
                // A count of 1 is singular, negatives show as "0" with the plural label, and any
                // other count, 0 included, shows as itself with the plural label.
                listingHolder.bedsText.setText((((Number) item.getBeds().get(0)).intValue() == 1)
                        ? ((Number) item.getBeds().get(0)).intValue() + " " + listingHolder.itemView.getContext().getString(R.string.label_bed_lowercase)
                        : (((Number) item.getBeds().get(0)).intValue() < 0)
                                ? new StringBuilder("0 ").append(listingHolder.itemView.getContext().getString(R.string.label_beds_lowercase)).toString()
                                : ((Number) item.getBeds().get(0)).intValue() + " " + listingHolder.itemView.getContext().getString(R.string.label_beds_lowercase));
                // Only the first area entry is shown.
                listingHolder.sqftText.setText(((Number) item.getSqft().get(0)).intValue() + " " +
                        listingHolder.itemView.getContext().getString(R.string.units_square));
                listingHolder.addressText.setText(ObfuscatedHelpers.formatAddressModel(item.getAddress()));
                RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(listingHolder.itemView.getContext())
                        .load(item.getPropertyImageLink()).placeholder(R.drawable.ic_no_listing_image_placeholder).fitCenter().dontAnimate();
                request.transition(DrawableTransitionOptions.withCrossFade());
                request.transform(new CenterCrop())
                        .into(listingHolder.photoImage);

                boolean isInFavouritesList = false;
                // Linear scan that stops at the first id equal to the item's id.
                Iterator stream = favourites.iterator();
                while (stream.hasNext()) {
                    Integer next = (Integer) stream.next();
                    boolean matches = next != null && next.intValue() == item.getId();
                    if (matches) {
                        isInFavouritesList = true;
                        break;
                    }
                }
                // Tag 1 goes with the filled icon and tag 0 with the empty one, so the tag always
                // matches the icon shown.
                if (!favourites.isEmpty() && isInFavouritesList) {
                    listingHolder.favouriteButton.setImageDrawable(ContextCompat.getDrawable(listingHolder.itemView.getContext(), R.drawable.ic_favourite));
                    listingHolder.favouriteButton.setTag(1);
                } else {
                    listingHolder.favouriteButton.setImageDrawable(ContextCompat.getDrawable(listingHolder.itemView.getContext(), R.drawable.ic_unfavourite));
                    listingHolder.favouriteButton.setTag(0);
                }
                // Listeners are set again on every bind, replacing those from whatever item this
                // holder showed before; the favourite listener captures the current item.
                listingHolder.itemView.setOnClickListener(
                        new ViewClickListener(5, listingHolder));
                listingHolder.favouriteButton.setOnClickListener(
                        new ClickDispatcher5(6, listingHolder, item));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every view type gets the same holder; inflating with attachToRoot false leaves attaching
        // the view to the RecyclerView.
        ListingResultViewHolder listingHolder = new ListingResultViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listing_list_result, parent, false),
                clickListener(),
                this.onFavouriteChanged,
                this.onItemAction);
        return listingHolder;
    }
}
