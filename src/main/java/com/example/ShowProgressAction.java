/*
 * Zero-argument action that swaps a listing item's favorite icon for its progress indicator,
 * reaching both views through the holder's view binding.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.ImageView;

import com.soltalio.mobile.databinding.ItemListingExploreBinding;
import com.soltalio.mobile.models.ListingItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowProgressAction extends Lambda implements Function0 {
    public final BindingHolder<ListingItem, ItemListingExploreBinding> binding;

    public ShowProgressAction(BindingHolder<ListingItem, ItemListingExploreBinding> bindingHolder) {
        super(0);
        this.binding = bindingHolder;
    }

    @Override
    public final Object invoke() {
        ImageView favorite = this.binding.binding.favorite;
        Intrinsics.checkNotNullExpressionValue(favorite, "binding.favorite");
        View root = this.binding.binding.progress.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.progress.root");
        // 0 is View.VISIBLE and 8 is View.GONE; GONE also removes the icon from layout, so it
        // takes no space while the progress view shows.
        root.setVisibility(0);
        favorite.setVisibility(8);
        return Unit.INSTANCE;
    }
}
