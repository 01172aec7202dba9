package com.example;

import android.view.View;
import android.widget.ImageView;
import com.soltalio.mobile.databinding.ItemListingExploreBinding;
import com.soltalio.mobile.models.ListingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when a listing row's favourite is being taken off (FavouriteClickListener): as for adding
 * (ShowProgressAction), the spinner replaces the heart until the answer comes.
 */
public final class UnfavoriteCallback extends Lambda implements Function0 {
    public final BindingHolder<ListingItem, ItemListingExploreBinding> binding;

    public UnfavoriteCallback(BindingHolder<ListingItem, ItemListingExploreBinding> bindingHolder) {
        super(0);
        this.binding = bindingHolder;
    }

    @Override
    public final Object invoke() {
        ImageView favorite = this.binding.binding.favorite;
        View root = this.binding.binding.progress.getRoot();
        root.setVisibility(View.VISIBLE);
        favorite.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
