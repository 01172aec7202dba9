package com.example;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ProgressSmallBinding;
import com.soltalio.mobile.models.Address;
import com.soltalio.mobile.models.ListingItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up one listing card of an Explore row: a tap opens the listing, the heart runs the favourite
 * action, and each bind shows the price, address, beds and baths, the heart's state and the photo
 * (the apply action). Subclasses hand over the card's views from their binding.
 */
public abstract class ListingCardSetup extends Lambda implements Function1 {
    public final Function1<ListingItem, Unit> onOpen;
    public final Function1<ListingItem, Unit> onFavorite;
    public final Function2<String, android.widget.ImageView, Unit> applyImage;

    protected ListingCardSetup(Function1<ListingItem, Unit> onOpen, Function1<ListingItem, Unit> onFavorite, Function2<String, android.widget.ImageView, Unit> applyImage) {
        super(1);
        this.onOpen = onOpen;
        this.onFavorite = onFavorite;
        this.applyImage = applyImage;
    }

    /** Wires the card's views to the holder's listing. */
    protected final void setUp(BindingHolder<ListingItem, ?> holder, View root, ImageView favorite, TextView price, TextView address, TextView info, ProgressSmallBinding progress, ImageView image) {
        root.setOnClickListener(view -> this.onOpen.invoke(holder.item()));
        favorite.setOnClickListener(view -> this.onFavorite.invoke(holder.item()));
        holder.bind(payloads -> {
            ListingItem listing = holder.item();
            List<Integer> prices = listing.getPrice();
            price.setText(prices.isEmpty() ? "" : "$" + prices.get(0));
            Address place = listing.getAddress();
            address.setText(place != null ? place.getAddressOne() + ", " + place.getCity() : "");
            List<Integer> beds = listing.getBeds();
            List<Double> baths = listing.getBaths();
            info.setText((beds.isEmpty() ? "-" : String.valueOf(beds.get(0))) + " bd | " + (baths.isEmpty() ? "-" : String.valueOf(baths.get(0))) + " ba");
            favorite.setImageResource(listing.isFavorite() ? R.drawable.ic_favorite : R.drawable.ic_unfavorite);
            // 8 is View.GONE: the spinner shows only while a favourite request runs.
            progress.getRoot().setVisibility(8);
            favorite.setVisibility(0);
            this.applyImage.invoke(listing.getPropertyImageLink(), image);
            return Unit.INSTANCE;
        });
    }
}
