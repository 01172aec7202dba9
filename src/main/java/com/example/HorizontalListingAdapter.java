/*
 * Binds listing items into item views. Each row gets formatted price, address and summary text, a
 * thumbnail loaded with Glide, and a favorite icon with a matching view tag. Click handlers are
 * set on the favorite button and on the whole row. Items that are not loaded are kept out of the
 * list, and each listing id serves as the item's view type. The first bind also starts observing
 * the login LiveData with the lifecycle owner given to the constructor.
 */
package com.example;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import android.graphics.drawable.Drawable;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemListingBinding;
import com.soltalio.mobile.models.MarkerItemHorizontal;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalListingAdapter extends BindingViewHolderAdapter<MarkerItemHorizontal, ItemListingBinding> {
    public final Context context;
    public boolean bound;
    public final FavoriteToggler favoriteToggler;
    public final LifecycleOwner lifecycleOwner;
    public final ListingClickAction listingNavigator;
    public final LiveData<String> isUserLogged;
    private boolean loginObserverAdded;

    /**
     * Only isUserLogged is checked for null; the other arguments are stored as given.
     */
    public HorizontalListingAdapter(Context appContext, LifecycleOwner lifecycleOwner, LiveData isUserLogged, FavoriteToggler favoriteToggler, ListingClickAction listingNavigator) {
        super(ItemListingBindingInflater.instance);
        Intrinsics.checkNotNullParameter(isUserLogged, "isUserLogged");
        this.context = appContext;
        this.lifecycleOwner = lifecycleOwner;
        this.isUserLogged = isUserLogged;
        this.favoriteToggler = favoriteToggler;
        this.listingNavigator = listingNavigator;
    }

    @Override
    public final void bindItem(ItemListingBinding bindingHolder2, MarkerItemHorizontal obj) {
        ItemListingBinding itemListingBinding = (ItemListingBinding) bindingHolder2;
        MarkerItemHorizontal markerItemHorizontal = (MarkerItemHorizontal) obj;
        Intrinsics.checkNotNullParameter(itemListingBinding, "<this>");
        Intrinsics.checkNotNullParameter(markerItemHorizontal, "item");
        // Only the first bind registers an observer. LiveData ties it to lifecycleOwner and removes it
        // when that owner is destroyed.
        if (!this.loginObserverAdded) {
            this.loginObserverAdded = true;
            this.isUserLogged.observe(this.lifecycleOwner, new ListingObserver(6, this));
        }
        // The price text is built from the item's minimum and maximum price as a range.
        itemListingBinding.price.setText(ObfuscatedHelpers.formatFloatPriceRange(markerItemHorizontal.getMinPrice(), markerItemHorizontal.getMaxPrice()));
        itemListingBinding.address.setText(ObfuscatedHelpers.formatListingAddress(markerItemHorizontal.getAddress()));
        // The summary combines the minimum bedroom count, square footage and bathroom count.
        itemListingBinding.info.setText(ObfuscatedHelpers.formatSummary(markerItemHorizontal.getMinBedrooms(), Integer.valueOf(markerItemHorizontal.getMinSquareFeet()), markerItemHorizontal.getMinBathrooms()));
        // The placeholder shows until the thumbnail arrives, which then cross-fades in. Glide
        // replaces any earlier request targeting the same image view, so a rebound row shows its
        // new item's image.
        RequestBuilder<Drawable> request = Glide.with(this.context).load(markerItemHorizontal.getThumbnailUri());
        request.transition(DrawableTransitionOptions.withCrossFade());
        request.placeholder(R.drawable.ic_apartment_placeholder).into(itemListingBinding.image);
        itemListingBinding.favorite.setImageResource(markerItemHorizontal.isFavorite() ? R.drawable.ic_favourite : R.drawable.ic_unfavourite);
        Intrinsics.checkNotNullExpressionValue(itemListingBinding.favorite, "favorite");
        View view = itemListingBinding.progress.rootView;
        Intrinsics.checkNotNullExpressionValue(view, "progress.root");
        // Every bind hides the progress indicator and shows the favorite button again, so a row
        // bound before does not keep visibility changes made while it showed another item.
        view.setAlpha(0.0f);
        itemListingBinding.favorite.setAlpha(1.0f);
        View view2 = (View) itemListingBinding.favorite;
        // The tag names the favorite state with a string resource that mirrors the icon chosen
        // above.
        view2.setTag(markerItemHorizontal.isFavorite() ? this.context.getResources().getString(R.string.tag_favorite) : this.context.getResources().getString(R.string.tag_unfavorite));
        // New listeners are set on each bind, so they always refer to the item now shown.
        itemListingBinding.favorite.setOnClickListener(new ListingFavoriteClickListener(this, itemListingBinding, markerItemHorizontal));
        itemListingBinding.root.setOnClickListener(new DelegateClickListener(4, this, markerItemHorizontal));
    }

    @Override
    public final Integer getViewTypeFor(Object obj) {
        MarkerItemHorizontal markerItemHorizontal = (MarkerItemHorizontal) obj;
        Intrinsics.checkNotNullParameter(markerItemHorizontal, "<this>");
        // Each distinct listing id becomes its own view type.
        return markerItemHorizontal.getListingId();
    }

    @Override
    public final boolean isItemForList(MarkerItemHorizontal obj) {
        MarkerItemHorizontal markerItemHorizontal = (MarkerItemHorizontal) obj;
        Intrinsics.checkNotNullParameter(markerItemHorizontal, "item");
        // Unloaded items are left out of the list.
        return markerItemHorizontal.isLoaded();
    }
}
