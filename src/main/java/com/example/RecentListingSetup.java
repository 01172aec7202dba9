/*
 * Takes the holder of one recently viewed card and passes the card's views to the shared
 * ListingCardSetup wiring: root, favourite toggle, price, address, info, progress and image. The
 * open, favourite and image callbacks given at construction go with them.
 */
package com.example;

import com.soltalio.mobile.databinding.ItemListingExploreBinding;
import com.soltalio.mobile.models.ListingItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up one listing card of Explore's recently viewed row (ItemListingExploreBinding); see {@link ListingCardSetup}.
 */
public final class RecentListingSetup extends ListingCardSetup {
    public RecentListingSetup(Function1<ListingItem, Unit> onOpen, Function1<ListingItem, Unit> onFavorite, Function2<String, android.widget.ImageView, Unit> applyImage) {
        super(onOpen, onFavorite, applyImage);
    }

    @Override
    public final Object invoke(Object obj) {
        final BindingHolder<ListingItem, ItemListingExploreBinding> holder = (BindingHolder<ListingItem, ItemListingExploreBinding>) obj;
        // The holder is the receiver of the delegate's builder lambda, so a null one fails here
        // under that receiver's name.
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        ItemListingExploreBinding binding = holder.binding;
        setUp(holder, binding.root, binding.favorite, binding.price, binding.address, binding.info, binding.progress, binding.image);
        return Unit.INSTANCE;
    }
}
