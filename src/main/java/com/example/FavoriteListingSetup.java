/*
 * Kotlin adapter-delegate setup for a places-you-love card: invoke gets the binding holder, picks
 * the card's views out of ItemListingBinding and hands them, with the three callbacks, to the
 * shared ListingCardSetup.setUp.
 */
package com.example;

import com.soltalio.mobile.databinding.ItemListingBinding;
import com.soltalio.mobile.models.ListingItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up one listing card of Explore's places-you-love row (ItemListingBinding); see {@link ListingCardSetup}.
 */
public final class FavoriteListingSetup extends ListingCardSetup {
    public FavoriteListingSetup(Function1<ListingItem, Unit> onOpen, Function1<ListingItem, Unit> onFavorite, Function2<String, android.widget.ImageView, Unit> applyImage) {
        super(onOpen, onFavorite, applyImage);
    }

    @Override
    public final Object invoke(Object obj) {
        final BindingHolder<ListingItem, ItemListingBinding> holder = (BindingHolder<ListingItem, ItemListingBinding>) obj;
        // Throws at once with Kotlin's null-parameter exception if the holder is null, keeping the
        // extension receiver's contract.
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        ItemListingBinding binding = holder.binding;
        // Arguments are positional, so reordering these views would hand setUp the wrong ones.
        setUp(holder, binding.root, binding.favorite, binding.price, binding.address, binding.info, binding.progress, binding.image);
        return Unit.INSTANCE;
    }
}
