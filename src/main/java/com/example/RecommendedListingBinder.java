/*
 * Fills a recommended-listing row from its holder's item when called with a list. It sets the
 * price, the address, a bedroom and bathroom summary, and a thumbnail loaded with Glide. The list
 * argument is only null-checked. Every value shown is read from the holder's current item at call
 * time.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.soltalio.mobile.databinding.ItemListingRecommendedBinding;
import com.soltalio.mobile.models.ListingAddress;
import com.soltalio.mobile.models.applications.RecommendedListing;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendedListingBinder extends Lambda implements Function1 {
    public final BindingHolder<RecommendedListing, ItemListingRecommendedBinding> $holder;

    public RecommendedListingBinder(BindingHolder<RecommendedListing, ItemListingRecommendedBinding> bindingHolder) {
        super(1);
        this.$holder = bindingHolder;
    }

    @Override
    public final Object invoke(Object list) {
        Intrinsics.checkNotNullParameter((List) list, "it");
        BindingHolder<RecommendedListing, ItemListingRecommendedBinding> bindingHolder = this.$holder;
        // The max price is narrowed to int before formatCount formats it.
        bindingHolder.binding.price.setText(ObfuscatedHelpers.formatCount((int) bindingHolder.getItem().getMaxPrice()));
        // The address is rebuilt from the item's first address line, city, state and zip, with an
        // empty string as the fifth part.
        this.$holder.binding.address.setText(ObfuscatedHelpers.formatListingAddress(new ListingAddress(this.$holder.getItem().getAddressOne(), this.$holder.getItem().getCity(), this.$holder.getItem().getState(), this.$holder.getItem().getZip(), "")));
        BindingHolder<RecommendedListing, ItemListingRecommendedBinding> bindingHolder2 = this.$holder;
        // Null goes in as the middle argument of formatSummary, between the bedroom and bathroom
        // counts.
        bindingHolder2.binding.info.setText(ObfuscatedHelpers.formatSummary(bindingHolder2.getItem().getMaxBedrooms(), null, this.$holder.getItem().getMaxBathrooms()));
        // Only the first thumbnail URL is used. An empty list gives a null URL, which is still
        // passed to Glide.
        String thumbnailUrl = !this.$holder.getItem().getThumbnailUrls().isEmpty() ? (String) this.$holder.getItem().getThumbnailUrls().get(0) : null;
        RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(this.$holder.context).load(thumbnailUrl);
        request.transition(DrawableTransitionOptions.withCrossFade());
        ((RequestBuilder<Drawable>) request.placeholder(com.soltalio.mobile.R.drawable.ic_apartment_placeholder)).into(this.$holder.binding.imageView);
        return Unit.INSTANCE;
    }
}
