package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemListingExploreBinding;
import com.soltalio.mobile.models.Address;
import com.soltalio.mobile.models.ListingItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up one listing card of Explore's recently viewed row: a tap opens the listing, the heart runs the
 * favourite action, and each bind shows the price, address, beds and baths, the heart's state and
 * the photo (the apply action).
 */
public final class RecentListingSetup extends Lambda implements Function1 {
    public final Function1<ListingItem, Unit> onOpen;
    public final Function1<ListingItem, Unit> onFavorite;
    public final Function2<String, android.widget.ImageView, Unit> applyImage;

    public RecentListingSetup(Function1<ListingItem, Unit> onOpen, Function1<ListingItem, Unit> onFavorite, Function2<String, android.widget.ImageView, Unit> applyImage) {
        super(1);
        this.onOpen = onOpen;
        this.onFavorite = onFavorite;
        this.applyImage = applyImage;
    }

    @Override
    public final Object invoke(Object obj) {
        final BindingHolder<ListingItem, ItemListingExploreBinding> holder = (BindingHolder<ListingItem, ItemListingExploreBinding>) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.binding.root.setOnClickListener(view -> this.onOpen.invoke(holder.item()));
        holder.binding.favorite.setOnClickListener(view -> this.onFavorite.invoke(holder.item()));
        holder.bind(payloads -> {
            ListingItem listing = holder.item();
            List<Integer> price = listing.getPrice();
            holder.binding.price.setText(price.isEmpty() ? "" : "$" + price.get(0));
            Address address = listing.getAddress();
            holder.binding.address.setText(address != null ? address.getAddressOne() + ", " + address.getCity() : "");
            List<Integer> beds = listing.getBeds();
            List<Double> baths = listing.getBaths();
            holder.binding.info.setText((beds.isEmpty() ? "-" : String.valueOf(beds.get(0))) + " bd | " + (baths.isEmpty() ? "-" : String.valueOf(baths.get(0))) + " ba");
            holder.binding.favorite.setImageResource(listing.isFavorite() ? R.drawable.ic_favorite : R.drawable.ic_unfavorite);
            // 8 is View.GONE: the spinner shows only while a favourite request runs.
            holder.binding.progress.getRoot().setVisibility(8);
            holder.binding.favorite.setVisibility(0);
            this.applyImage.invoke(listing.getPropertyImageLink(), holder.binding.image);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
